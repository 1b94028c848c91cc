// Stand-in for Compose text input's EditingBuffer: the text (a), selection start (b) and end (c).
package unnamed;

public final class qy {
    public final ez0 a;
    public int b;
    public int c;

    public qy(String text, int selectionStart, int selectionEnd) {
        this.a = new ez0(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    /** Deletes start..end and moves the selection bounds that lay after or inside the range. */
    public void a(int start, int end) {
        a.text.delete(start, end);
        b = shifted(b, start, end);
        c = shifted(c, start, end);
    }

    private static int shifted(int position, int start, int end) {
        return position <= start ? position : Math.max(start, position - (end - start));
    }
}
