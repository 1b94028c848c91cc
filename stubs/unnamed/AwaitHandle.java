// Stand-in for a waiter's handle: an Awaiter.
package unnamed;

public final class AwaitHandle extends Awaiter {
}
