// Stand-in for kotlinx.coroutines' Segment under a shortened name.
package unnamed;

public abstract class tb1 {
}
