// Stand-in for Compose's LazyLayoutMeasureScope: the subcompose scope it measures in.
package lazylayout;

public class MeasureScope {
    public final LayoutHost scope;

    public MeasureScope(LayoutHost scope) {
        this.scope = scope;
    }
}
