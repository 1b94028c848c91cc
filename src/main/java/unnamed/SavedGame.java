/*
 * Stores both values as Object without checks, so readers must cast them back to the types the
 * saver used.
 */
package unnamed;

/**
 * A saved game and the time already spent on it.
 */
public final class SavedGame {
    public final Object game;
    public final Object elapsed;

    public SavedGame(Object game, Object elapsed) {
        this.game = game;
        this.elapsed = elapsed;
    }
}
