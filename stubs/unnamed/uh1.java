// Stand-in for Compose's SpringSpec: a damping ratio and a stiffness.
package unnamed;

public final class uh1 {
    public final float dampingRatio;
    public final float stiffness;

    public uh1(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
