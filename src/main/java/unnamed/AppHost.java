/*
 * Opens the app's private SharedPreferences file "freecell" once, wrapped in Preferences, and
 * turns the text saved under "wins_v2" back into WinRecord objects. loadWins reads that string
 * afresh on each call and caches nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's context holder: its preferences, and the wins kept under "wins_v2", one
 * WinRecordFormatter line each.
 */
public final class AppHost {
    public final Context context;
    public final Object preferences;

    public AppHost(Context context) {
        this.context = context;
        this.preferences = new Preferences(context.getSharedPreferences("freecell", Context.MODE_PRIVATE));
    }

    /** The kept wins; a line that can't be read is skipped. */
    public List loadWins() {
        ArrayList wins = new ArrayList<>();
        // No entry, or an empty one, gives an empty list rather than one failed line.
        String saved = ((SharedPreferences) ((Preferences) preferences).sharedPreferences).getString("wins_v2", null);
        if (saved == null || saved.isEmpty()) {
            return wins;
        }
        for (String line : saved.split("\n")) {
            String[] parts = line.split(",");
            try {
                // Fields go in order: a long, a Difficulty constant name, a long, two ints and a
                // long. A short line, a bad number or an unknown name throws a RuntimeException,
                // and only that line is dropped.
                wins.add(new WinRecord(Long.parseLong(parts[0]), Difficulty.valueOf(parts[1]), Long.parseLong(parts[2]),
                        Integer.parseInt(parts[3]), Integer.parseInt(parts[4]), Long.parseLong(parts[5])));
            } catch (RuntimeException ignored) {
            }
        }
        return wins;
    }
}
