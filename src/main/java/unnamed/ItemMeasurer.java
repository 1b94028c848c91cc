/*
 * A node behavior that measures one child under constraints given as a long.
 */
package unnamed;

public interface ItemMeasurer extends NodeBehavior {
    MeasureOutcome measure(MeasureContext context, MeasurableItem measurable, long constraints);
}
