/*
 * Joins the six fields with commas in a fixed order, writing the difficulty by name(); elapsed
 * 125, moves 90, score 500 and seed 7 end the line with ",125,90,500,7". This order must match
 * what loadWins splits.
 */
package unnamed;

/**
 * Writes a win as one "wins_v2" line: timestamp,difficulty,elapsed,moves,score,seed. AppHost.loadWins
 * reads it back.
 */
public final class WinRecordFormatter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public WinRecordFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        WinRecord record = (WinRecord) value;
        return record.timestamp + "," + record.difficulty.name() + "," + record.elapsed + "," + record.moves + ","
                + record.score + "," + record.seed;
    }
}
