// Stand-in for Compose's GraphicsLayerScope: the transform a layer is drawn with.
package graphics;

public class LayerScope {
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float alpha = 1.0f;
    /**
     * Defaults to 0, a pivot of (0, 0); Compose's default is TransformOrigin.Center, (0.5, 0.5).
     */
    private long transformOrigin;

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public long getTransformOrigin() {
        return transformOrigin;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
