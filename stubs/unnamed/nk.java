// Stand-in for Kotlin's collection helpers under a shortened name: the index overflow check; b0 looks up a motion scheme token.
package unnamed;

public final class nk {
    /** Reports an index that overflowed while counting. */
    public static void X() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The spec of a motion token in the motion scheme that the composition provides. */
    public static uh1 b0(np0 token, ComposerCore composer) {
        return (uh1) ((java.util.Map) composer.consume(DefaultEffects.DEFAULT)).get(token);
    }
}
