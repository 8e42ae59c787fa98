// Stand-in for Compose's SpringSpec.
package q0;

public final class n0_2 {
    public final float a;
    public final float b;
    public final Object c;

    public n0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
