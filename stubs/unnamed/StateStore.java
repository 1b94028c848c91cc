// Stand-in for Compose's text field selection manager: the current value (text and span), where
// new values go (updates), the handle state, and the clipboard (sink, a ProblemSink or null).
package unnamed;

public final class StateStore {
    public Value value;
    public final ValueConsumer updates;
    public HandleMode handleMode = HandleMode.Selection;
    public final Object sink;

    public StateStore(Value value, ValueConsumer updates, Object sink) {
        this.value = value;
        this.updates = updates;
        this.sink = sink;
    }

    public Value current() {
        return value;
    }

    public void setHandleMode(HandleMode mode) {
        handleMode = mode;
    }

    public static Value withSpan(String content, long span) {
        return new Value(content, span);
    }

    /** Compose's TextFieldValue: the text and its selected span. */
    public static final class Value {
        public final String content;
        public final long span;

        public Value(String content, long span) {
            this.content = content;
            this.span = span;
        }
    }
}
