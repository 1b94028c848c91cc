// Stand-in for Compose's Recomposer.State.
package unnamed;

public enum RecomposerState {
    Idle,
    ShutDown
}
