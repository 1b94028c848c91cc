/*
 * Builds one shared Preferences at class load and fills its content only when FeatureCheck reports
 * it available.
 */
package unnamed;

public final class DefaultSettings {
    public static final Preferences DEFAULT;

    static {
        Preferences prefs = new Preferences((byte) 7, false);
        prefs.content = FeatureCheck.isAvailable() ? prefs.build() : null;
        DEFAULT = prefs;
    }
}
