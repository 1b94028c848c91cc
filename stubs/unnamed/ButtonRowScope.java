// Stand-in for Compose material's SingleChoiceSegmentedButtonRowScope.
package unnamed;

public final class ButtonRowScope {
}
