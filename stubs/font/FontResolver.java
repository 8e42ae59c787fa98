// Stand-in for Compose's FontFamily.Resolver: the typeface text is laid out in.
package font;

import android.graphics.Typeface;

public final class FontResolver {
    /**
     * One fixed typeface for all text; Compose's resolver picks one by family, weight and style.
     */
    public final Typeface typeface;

    public FontResolver(Typeface typeface) {
        this.typeface = typeface;
    }
}
