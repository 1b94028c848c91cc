// Stand-in for Kotlin's AbstractMutableList under a shortened name: a java.util.AbstractList.
package unnamed;

public abstract class x extends java.util.AbstractList {
}
