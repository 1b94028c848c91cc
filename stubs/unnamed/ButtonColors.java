// Stand-in for Compose material's SegmentedButtonColors.
package unnamed;

public final class ButtonColors {
}
