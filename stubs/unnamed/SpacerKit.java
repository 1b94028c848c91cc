// Stand-in for Compose's Spacer: an empty node taking the room its modifier asks for.
package unnamed;

public final class SpacerKit {
    public static void spacer(ComposerCore composer, UiModifier modifier) {
        UiNodeKit.emit(composer, modifier, null, "spacer", true);
    }
}
