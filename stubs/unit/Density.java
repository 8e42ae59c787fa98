// Stand-in for Compose's Density: pixels per dp.
package unit;

public interface Density {
    float getDensity();
}
