// Stand-in for androidx.collection's MutableIntObjectMap under a shortened name: see lq0.
package unnamed;

public final class rc0 extends lq0 {
}
