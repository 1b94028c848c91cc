// Stand-in for a library interface with one boolean query.
package unnamed;

public interface jt1 {
    boolean a();
}
