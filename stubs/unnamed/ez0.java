// Stand-in for Compose text input's gap buffer: the editable text; b() is its length.
package unnamed;

public final class ez0 {
    public final StringBuilder text;

    public ez0(String text) {
        this.text = new StringBuilder(text);
    }

    public int b() {
        return text.length();
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
