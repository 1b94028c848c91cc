// Stand-in for Compose's FocusTargetNode: its owner, bounds and focusable children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FocusNode {
    public OwnerHost owner;
    public FocusRect bounds;
    public final List<FocusNode> children = new ArrayList<>();
}
