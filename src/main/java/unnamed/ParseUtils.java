/*
 * Turns one saved text line into a list of Integer card numbers; a blank or whitespace-only line
 * returns a new empty list before any split.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a saved line of comma-separated card numbers; an empty line is an empty pile.
 */
public final class ParseUtils {
    public static List parseIntList(String line) {
        ArrayList values = new ArrayList<>();
        if (line.trim().isEmpty()) {
            return values;
        }
        for (Object part : StringUtils.split(line, new String[]{","})) {
            // Each part is trimmed before Integer.parseInt, so spaces around the commas are
            // allowed; a part that is not a number throws NumberFormatException.
            values.add(Integer.parseInt(StringUtils.trim((String) part).toString()));
        }
        return values;
    }
}
