/*
 * Minutes are not capped at 60, so 3725 seconds gives "62:05"; seconds below ten get a leading
 * zero.
 */
package unnamed;

/**
 * Writes a game's elapsed seconds as minutes and seconds, e.g. 125 as "2:05".
 */
public final class TimeFormatting {
    public static String formatDuration(long seconds) {
        return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
    }
}
