// Stand-in for Compose's text composition locals: whether the cursor blinks, and the window's info.
package unnamed;

public final class CompositionLocalsRegistry {
    public static final LocalKey cursorBlink = new LocalKey(() -> Boolean.TRUE, (byte) 0);
    /**
     * Gives a default here, whereas Compose's LocalWindowInfo throws when unprovided.
     */
    public static final LocalKey windowInfo = new LocalKey(() -> new WindowInfoImpl(true), (byte) 0);
}
