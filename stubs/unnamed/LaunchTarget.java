// Stand-in for a suspending block: invoke takes its continuation.
package unnamed;

public interface LaunchTarget extends Lambda1 {
}
