/*
 * Wraps SharedPreferences for writes and also serves as a holder for built content. The
 * SharedPreferences constructor fixes kind 0 and flag false; the other constructor leaves
 * sharedPreferences null and keeps the given kind and flag. Each call to build makes a new map of
 * default setting strings, with both switches on.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.HashMap;

/**
 * The app's preferences over SharedPreferences. The same class also holds a content object built
 * on demand: kind 7 builds the default settings; a canvas owner keeps its draw context here.
 */
public final class Preferences {
    public final Object sharedPreferences;
    public final byte kind;
    public final boolean flag;
    public Object content;

    public Preferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.kind = 0;
        this.flag = false;
    }

    public Preferences(byte kind, boolean flag) {
        this.sharedPreferences = null;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * the call does not block and reports no failure.
     */
    public void putString(String key, String value) {
        ((SharedPreferences) sharedPreferences).edit().putString(key, value).apply();
    }

    /** The default settings: what the view model takes when a preference is unset. */
    public Object build() {
        HashMap<String, String> defaults = new HashMap<>();
        // The difficulty default is whatever fromPreference gives for no stored value, kept as its
        // name() string like the other entries.
        defaults.put("difficulty", DifficultyCompanion.fromPreference(null).name());
        defaults.put("auto_move", "true");
        defaults.put("tap_to_move", "true");
        return defaults;
    }
}
