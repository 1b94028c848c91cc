/*
 * Carries the figures the result dialog shows after a win. The fields are stored as given, so
 * ranks is the caller's own map, and as a LinkedHashMap it iterates in the order its categories
 * were put in.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * A finished game as the result dialog shows it: the ranks map a StatCategory to its 1-based rank,
 * or null.
 */
public final class WinStats {
    public final Difficulty difficulty;
    public final long seed;
    public final long elapsed;
    public final int moves;
    public final int score;
    public final int timeBonus;
    public final LinkedHashMap ranks;

    public WinStats(Difficulty difficulty, long seed, long elapsed, int moves, int score, int timeBonus, LinkedHashMap ranks) {
        this.difficulty = difficulty;
        this.seed = seed;
        this.elapsed = elapsed;
        this.moves = moves;
        this.score = score;
        this.timeBonus = timeBonus;
        this.ranks = ranks;
    }
}
