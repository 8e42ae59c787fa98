// Stand-in for Compose's rememberVectorPainter: a painter sized as the vector.
package x1;

public final class b_2 {
    public static w1.b_2 c(g_2 image, Y0.n_2 composer) {
        // Packs the dp sizes unscaled, whereas Compose converts them to pixels with the density.
        long size = ((long) Float.floatToRawIntBits(image.a) << 32) | (Float.floatToRawIntBits(image.b) & 0xFFFFFFFFL);
        return new w1.b_2() {
            public long h() { return size; }
        };
    }
}
