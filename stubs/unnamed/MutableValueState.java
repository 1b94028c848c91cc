// Stand-in for Compose's MutableState: a value that can be read and written.
package unnamed;

public interface MutableValueState extends ValueState {
    void setValue(Object value);
}
