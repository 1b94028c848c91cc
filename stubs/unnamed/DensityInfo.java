// Stand-in for Compose's Density: pixels per dp.
package unnamed;

public final class DensityInfo {
    private final float density;

    public DensityInfo(float density) {
        this.density = density;
    }

    public float density() {
        return density;
    }

    public float toDp(float px) {
        return px / density;
    }
}
