/*
 * A singleton dispatcher that ignores the context and sends each block to the shared default
 * scheduler with flags true and false. g returns the dispatcher itself once parallelism reaches
 * ol1.d.
 */
package unnamed;

public final class IoDispatcher extends qq {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public void e(nq context, Runnable block) {
      DefaultScheduler.INSTANCE.coroutineScheduler.dispatch(block, true, false);
   }

   @Override
   public qq g(int parallelism) {
      wk.w(parallelism);
      return parallelism >= ol1.d ? this : super.g(parallelism);
   }

   @Override
   public String toString() {
      return "Dispatchers.IO";
   }
}
