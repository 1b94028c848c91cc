// Stand-in for Compose's align modifier element of a Box child.
package unnamed;

import java.util.List;

public final class AlignModifier implements zo0 {
    public final AlignmentValue alignment;

    public AlignModifier(AlignmentValue alignment) {
        this.alignment = alignment;
    }

    @Override
    public List<Object> elements() {
        return List.of(this);
    }
}
