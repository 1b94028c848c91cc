// Stand-in for Compose material's MotionSchemeKeyTokens: the motion scheme's tokens.
package unnamed;

public enum MotionSchemeKeyTokens {
    DefaultEffects,
    FastEffects,
    SlowEffects,
    FastSpatial
}
