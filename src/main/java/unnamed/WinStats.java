package unnamed;

import java.util.LinkedHashMap;

/**
 * A finished game under the view model's names: difficulty = variant, seed = gameNumber,
 * speedBonus = timeBonus.
 */
public final class WinStats extends GameResult {
    public final Difficulty difficulty;
    public final long seed;
    public final int speedBonus;

    public WinStats(Difficulty difficulty, long seed, long elapsed, int moves, int score, int speedBonus, LinkedHashMap ranks) {
        super(difficulty, seed, elapsed, moves, score, speedBonus, ranks);
        this.difficulty = difficulty;
        this.seed = seed;
        this.speedBonus = speedBonus;
    }
}
