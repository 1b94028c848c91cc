// Stand-in for the measure policy of Compose's Box under a shortened name: see BoxLayoutPolicy.
package unnamed;

public interface ao0 extends BoxLayoutPolicy {
}
