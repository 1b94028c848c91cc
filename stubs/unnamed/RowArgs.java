// Stand-in for a row's arguments: its content.
package unnamed;

public final class RowArgs {
    public final mm content;

    public RowArgs(mm content) {
        this.content = content;
    }
}
