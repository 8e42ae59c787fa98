// Stand-in for Compose's Density: pixels per dp.
package unit;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
