// Stand-in for a list of waiting entries.
package unnamed;

public final class WaiterList {
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
}
