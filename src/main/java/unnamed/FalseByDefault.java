/*
 * Gives every implementer of jt1 a default a() that returns false.
 */
package unnamed;

public interface FalseByDefault extends jt1 {
   @Override
   default boolean a() {
      return false;
   }
}
