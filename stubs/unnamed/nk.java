// Stand-in for Kotlin's collection helpers under a shortened name: the index overflow check; motionSpec looks up a motion scheme token.
// Also listOf (M), buildList's end (t), Compose's lerp (J) and CompositionLocalProvider (a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class nk {
    /** Reports an index that overflowed while counting. */
    public static void X() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The spec of a motion token in the motion scheme that the composition provides. */
    public static SpringSpec motionSpec(MotionSchemeKeyTokens token, ComposerCore composer) {
        return (SpringSpec) ((java.util.Map) composer.consume(DefaultEffects.DEFAULT)).get(token);
    }

    /** A read-only list of the one element. */
    public static java.util.List M(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Ends a buildList: the list becomes read-only. */
    public static vk0 t(vk0 builder) {
        return builder.build();
    }

    /** The value fraction of the way from start to stop. */
    public static float J(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Runs content with the one value provided. */
    public static void a(r41 value, Function2 content, ComposerCore composer, int changed) {
        b(new r41[] {value}, content, composer, changed);
    }

    /** Runs content with the values provided. */
    public static void b(r41[] values, Function2 content, ComposerCore composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** Runs the content that a ContentHolder holds. */
    public static void m(ContentHolder content, ComposerCore composer, int changed) {
        content.b(composer, changed);
    }

    /** A read-only list of the elements. */
    public static java.util.List N(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
