// Stand-in for Compose's Shape under a shortened name: a Shape.
package unnamed;

public interface yb extends Shape {
}
