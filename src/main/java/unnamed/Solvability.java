/*
 * Same constants in the same order as SolveResult, so an ordinal of one maps to the other.
 */
package unnamed;

/**
 * What the solver last said of the current position.
 */
public enum Solvability {
    SOLVABLE,
    UNSOLVABLE,
    UNKNOWN
}
