// Stand-in for what gives a SizeValue.
package unnamed;

public interface SizeSupplier {
    Object get();
}
