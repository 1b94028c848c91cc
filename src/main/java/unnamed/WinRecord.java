/*
 * A value type: equals compares all six fields and hashCode hashes the same six, so equal records
 * hash alike and duplicate wins collapse as set members or map keys. Any added field must go into
 * both methods together.
 */
package unnamed;

import java.util.Objects;

/**
 * One won game as the leaderboards keep it.
 */
public final class WinRecord {
    public final long timestamp;
    public final Difficulty difficulty;
    public final long elapsed;
    public final int moves;
    public final int score;
    public final long seed;

    public WinRecord(long timestamp, Difficulty difficulty, long elapsed, int moves, int score, long seed) {
        this.timestamp = timestamp;
        this.difficulty = difficulty;
        this.elapsed = elapsed;
        this.moves = moves;
        this.score = score;
        this.seed = seed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WinRecord)) {
            return false;
        }
        WinRecord record = (WinRecord) other;
        return timestamp == record.timestamp && difficulty == record.difficulty && elapsed == record.elapsed
                && moves == record.moves && score == record.score && seed == record.seed;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each field into an array before hashing.
        return Objects.hash(timestamp, difficulty, elapsed, moves, score, seed);
    }
}
