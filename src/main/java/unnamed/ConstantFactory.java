/*
 * A stateless factory: every instance equals every other and hashes to 0. Each create call ignores
 * its arguments and returns a new TaggedInstance built from the byte 12.
 */
package unnamed;

public final class ConstantFactory implements InstanceFactory {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConstantFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final CreatedInstance create(CreationArgs args) {
        return new TaggedInstance((byte) 12);
    }
}
