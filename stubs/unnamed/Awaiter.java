// Stand-in for a frame clock's awaiter.
package unnamed;

public class Awaiter {
}
