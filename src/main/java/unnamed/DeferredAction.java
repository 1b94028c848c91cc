/*
 * Runs one of two deferred actions, chosen by the constructor through kind. Kind 0 passes a value
 * to a callback. Kind 1 removes a key from the map held by a registry, while holding that
 * registry's lock on c. Either action does nothing when enabled is false, and both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Function0 {
   public final byte kind;
   public final Object target;
   public final boolean enabled;
   public final Object argument;

   @Override
   public Object invoke() {
      switch(this.kind) {
         case 0: {
            Long value = (Long)this.target;
            Function1 callback = (Function1)this.argument;
            // A null value skips the callback even when the action is enabled.
            if (value != null && this.enabled) {
               callback.invoke(value);
            }
            return Unit.INSTANCE;
         }
         default: {
            vb0 holder = (vb0)this.target;
            String key = (String)this.argument;
            if (this.enabled) {
               // The registry is reached through holder.f each time the action runs, not when it
               // is built.
               p91 registry = (p91)holder.f;
               synchronized (registry.c) {
                  registry.d.remove(key);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   public DeferredAction(Long value, boolean enabled, Function1 callback) {
      this.kind = 0;
      this.target = value;
      this.enabled = enabled;
      this.argument = callback;
   }

   public DeferredAction(boolean enabled, vb0 holder, String key) {
      this.kind = 1;
      this.enabled = enabled;
      this.target = holder;
      this.argument = key;
   }
}
