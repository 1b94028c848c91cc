/*
 * Holds one shared LocalKey, built once at class load from a kind-7 LocalDefaultLambda.
 */
package unnamed;

public abstract class DefaultEffects {
    public static final LocalKey DEFAULT;

    static {
        LocalDefaultLambda base = new LocalDefaultLambda((byte) 7);
        LocalKey defaultScheme = new LocalKey(base, (byte) 0);
        DEFAULT = defaultScheme;
    }
}
