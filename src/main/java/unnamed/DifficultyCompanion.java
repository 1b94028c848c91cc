/*
 * Matches the constant name such as "EXPERT", not the display name. null matches nothing, so it
 * falls back to CLASSIC.
 */
package unnamed;

/**
 * Reads the stored difficulty; a missing or unknown name gives the first one.
 */
public final class DifficultyCompanion {
    public static Difficulty fromPreference(String name) {
        for (Difficulty difficulty : Difficulty.values()) {
            if (difficulty.name().equals(name)) {
                return difficulty;
            }
        }
        return Difficulty.values()[0];
    }
}
