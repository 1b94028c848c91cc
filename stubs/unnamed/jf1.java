// Stand-in for a state change waiter under a shortened name: under lock a, the state it waits on,
// or the states d it read, and its continuation f.
package unnamed;

public final class jf1 {
    public final Object a = new Object();
    public final Object state;
    public final er0 d;
    public final nd1 f;

    public jf1(Object state, er0 readSet, nd1 continuation) {
        this.state = state;
        this.d = readSet;
        this.f = continuation;
    }
}
