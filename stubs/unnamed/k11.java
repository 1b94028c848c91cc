// Stand-in for Kotlin's reflective Throwable helpers under a shortened name: a is
// Throwable.addSuppressed(Throwable), or null where there is none.
package unnamed;

import java.lang.reflect.Method;

public final class k11 {
    public static final Method a = find();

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
