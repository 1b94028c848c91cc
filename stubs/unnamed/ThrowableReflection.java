// Stand-in for Kotlin's reflective Throwable helpers: addSuppressed is
// Throwable.addSuppressed(Throwable), or null where there is none.
package unnamed;

import java.lang.reflect.Method;

public final class ThrowableReflection {
    public static final Method addSuppressed = find();

    private static Method find() {
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == Throwable.class) {
                return method;
            }
        }
        return null;
    }
}
