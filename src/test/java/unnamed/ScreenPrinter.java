/*
 * Prints the start screen as plain text: launches MainActivity under Robolectric, waits for
 * loading to finish, then writes one line per card or labelled node to standard output, asserting
 * nothing.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start as its users see it: opens MainActivity and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ScreenPrinter {
    @Test
    public void show() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SolitaireViewModelTest.waitFor(() -> !activity.viewModel.isLoading());
        LayoutNode root = activity.hostView.composition.root();
        StringBuilder screen = new StringBuilder();
        for (LayoutNode node : Screen.all(root)) {
            Object text = node.properties.get("text");
            Object card = node.properties.get("card");
            if (card != null) {
                // The int cast below keeps the low 32 bits, which hold y.
                long place = Screen.place(Screen.card(root, (Integer) card));
                screen.append(String.format("card %-4s %-20s at (%d, %d)%n", text, Screen.pile(activity.viewModel.getGame(), (Integer) card),
                        (int) (place >> 32), (int) place));
            } else if (text != null && !text.toString().isEmpty()) {
                Object enabled = node.properties.get("enabled");
                // A node with an "enabled" property prints as a button, marked disabled unless
                // that value is exactly true; other labelled nodes print as text.
                screen.append(enabled == null ? "text   " + text : "button " + text + (Boolean.TRUE.equals(enabled) ? "" : " (disabled)")).append('\n');
            }
        }
        System.out.print(screen);
    }
}
