// Stand-in for Compose's Placeable: its measured width G and height H.
package H1;

public class d0_2 {
    public final int G;
    public final int H;

    public d0_2(int width, int height) {
        this.G = width;
        this.H = height;
    }
}
