/*
 * Measures single items for a lazy list. The constructor fixes the item constraints once from the
 * incoming layout constraints, and each measure call turns an index into a LazyMeasuredItem. For
 * each item it asks the item provider for the content type and key, measures the item's
 * placeables, and combines them with the stored alignments, padding, spacing, offset and the list
 * state's item provider state.
 */
package app.compose.wrappers;

import lazylayout.MeasureScope;
import lazylayout.MeasureResult;
import lazylayout.MeasureBase;

import modifier.HorizontalAlignment;
import modifier.VerticalAlignment;

import unit.Constraints;
import unit.ConstraintsKt;
import unit.LayoutDirection;

import java.util.List;

public final class LazyLayoutMeasure extends MeasureBase {

    public final MeasureScope measureScope;
    /**
     * The bound along the list's axis is Integer.MAX_VALUE, so items can take any length along
     * that axis.
     */
    public final long measureConstraints;
    public final long visualOffset;
    public final int spacing;
    public final int itemCount;
    public final boolean isVertical;
    public final MeasureScope layoutScope;
    public final LazyItemProvider itemProvider;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final ListState layoutState;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public LazyLayoutMeasure(long layoutConstraints,
                                    boolean isVertical,
                                    LazyItemProvider itemProvider,
                                    MeasureScope measureScope,
                                    int itemCount,
                                    int spacing,
                                    HorizontalAlignment horizontalAlignment,
                                    VerticalAlignment verticalAlignment,
                                    int beforeContentPadding,
                                    int afterContentPadding,
                                    long visualOffset,
                                    ListState layoutState) {
        super(0);
        this.isVertical = isVertical;
        // layoutScope and measureScope are both set from the same constructor argument, so they
        // refer to the same object.
        this.layoutScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
        this.layoutState = layoutState;

        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // When isVertical is true, width is bounded by the incoming max width and height is
        // unbounded. When false, width is unbounded and height is bounded by the max height.
        this.measureConstraints = ConstraintsKt.create(isVertical ? Constraints.maxWidth(layoutConstraints) : Integer.MAX_VALUE, isVertical ? Integer.MAX_VALUE : Constraints.maxHeight(layoutConstraints), 5);
    }

    @Override
    public MeasureResult measure(int index, int lane, int span, long constraints) {
        return measureItem(index, constraints);
    }

    public LazyMeasuredItem measureItem(int index, long constraints) {
        LazyItemProvider itemProvider = this.itemProvider;
        Object contentType = itemProvider.contentType(index);
        Object key = itemProvider.content.getKey(index);
        // Placeables are measured with the constraints passed to this method, not with
        // measureConstraints.
        List placeables = measurePlaceables(measureScope, index, constraints);
        // The last item gets no trailing spacing: with itemCount 4 and spacing 8, indices 0 to 2
        // get 8 and index 3 gets 0.
        int itemSpacing = index == itemCount - 1 ? 0 : spacing;
        // Layout direction is read on each call rather than cached, so each item sees the scope's
        // current direction.
        LayoutDirection layoutDirection = layoutScope.scope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 itemProviderState = layoutState.itemProviderState;
        return new LazyMeasuredItem(index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection, beforeContentPadding, afterContentPadding, itemSpacing, visualOffset, contentType, key, itemProviderState, constraints);
    }
}
