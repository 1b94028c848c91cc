// Stand-in for Kotlin's IntRange: see IntSteps.
package unnamed;

public final class IntStepRange extends IntSteps {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
