// Stand-in for Compose's ScrollScope: scrollBy gives what it consumed.
package unnamed;

public interface AnimationScope {
    float scrollBy(float delta);
}
