// Stand-in for the selected text that a text field hands to the clipboard.
package unnamed;

public final class Problem {
    public final String text;

    public Problem(String text) {
        this.text = text;
    }
}
