// Stand-in for Compose material's motion scheme tokens.
package unnamed;

public enum np0 {
    DefaultEffects,
    FastEffects,
    SlowEffects,
    FastSpatial
}
