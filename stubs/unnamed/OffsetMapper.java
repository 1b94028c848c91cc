// Stand-in for Compose's OffsetMapping: a text offset as the visual transformation shows it.
package unnamed;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}
