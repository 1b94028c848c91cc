/*
 * An immutable pair of a text and an id; BoardTest reads a posted message's text from the view
 * model's message state.
 */
package unnamed;

/**
 * A message for the player. The id tells two posts of the same text apart.
 */
public final class PlayerMessage {
    public final String text;
    public final int id;

    public PlayerMessage(String text, int id) {
        this.text = text;
        this.id = id;
    }
}
