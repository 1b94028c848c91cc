// Stand-in for a snapshot-flow waiter registry under a shortened name: under lock a, b maps each
// state to the continuation waiting for it to change.
package unnamed;

public final class fq0 {
    public final Object a = new Object();
    public final dr0 b = new dr0();
}
