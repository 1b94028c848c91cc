// Stand-in for a row's arguments under a shortened name: its content f.
package unnamed;

public final class hf1 {
    public final mm f;

    public hf1(mm content) {
        this.f = content;
    }
}
