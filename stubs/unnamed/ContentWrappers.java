// Stand-in for Compose content wrappers (the composables RenderBlock's cases 2 and 4 to 7 hand their
// content to): each runs its content, a composable of (composer, changed).
package unnamed;

public final class ContentWrappers {
    public static void runContent(mm content, ComposerCore composer, int changed) {
        content.invoke(composer, changed);
    }
}
