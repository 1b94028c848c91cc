// Stand-in for Compose's Recomposer.State under a shortened name.
package unnamed;

public enum g51 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
