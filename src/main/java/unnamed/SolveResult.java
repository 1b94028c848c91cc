/*
 * Reordering these constants would change the ordinals callers read, and so what they conclude.
 */
package unnamed;

// The solver's outcome; callers read the ordinal as 0 solvable, 1 unsolvable, 2 unknown.
public enum SolveResult {
    SOLVABLE,
    UNSOLVABLE,
    UNKNOWN
}
