// Stand-in for Compose's IntrinsicMeasureScope: its layout direction.
package unnamed;

public interface DirectionAware {
    DirectionMode getLayoutDirection();
}
