// Stand-in for androidx.core's Consumer: accepts a value.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
