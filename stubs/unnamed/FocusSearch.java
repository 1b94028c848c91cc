// Stand-in for Compose's two-dimensional focus search: the nearest child of root lying wholly beyond
// bounds in the direction (3 left, 4 right, 5 up, 6 down) goes to the candidate callback.
package unnamed;

public final class FocusSearch {
    public static boolean search(int direction, FocusTarget candidate, FocusNode root, FocusRect bounds) {
        FocusNode best = null;
        float bestDistance = Float.MAX_VALUE;
        for (FocusNode child : root.children) {
            FocusRect r = child.bounds;
            // Only direct children and the one-axis gap count; Compose weighs beams and both axes.
            float distance = direction == 3 ? bounds.left - r.right : direction == 4 ? r.left - bounds.right
                    : direction == 5 ? bounds.top - r.bottom : direction == 6 ? r.top - bounds.bottom : -1f;
            if (distance >= 0f && distance < bestDistance) {
                best = child;
                bestDistance = distance;
            }
        }
        return best != null && candidate.onFound(best);
    }
}
