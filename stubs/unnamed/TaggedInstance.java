// Stand-in for a library instance whose body a kind byte picks.
package unnamed;

public final class TaggedInstance implements CreatedInstance {
    public final byte kind;

    public TaggedInstance(byte kind) {
        this.kind = kind;
    }
}
