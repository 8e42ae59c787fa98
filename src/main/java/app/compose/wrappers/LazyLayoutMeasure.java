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

/**
 * Measures lazy list items by index, using spacing and arrangement fixed at construction.
 */
public final class LazyLayoutMeasure extends MeasureBase {

    public final MeasureScope measureScope;
    public final long measureConstraints;
    public final long itemSpacing;
    public final int spacing;
    public final int itemCount;
    public final boolean reverseLayout;
    public final MeasureScope paddingValues;
    public final LazyItemProvider itemProvider;
    public final HorizontalAlignment horizontalArrangement;
    public final VerticalAlignment verticalArrangement;
    public final ListState layoutState;
    public final int mainAxisSize;
    public final int crossAxisSize;

    public LazyLayoutMeasure(long layoutConstraints,
                                    boolean reverseLayout,
                                    LazyItemProvider itemProvider,
                                    MeasureScope measureScope,
                                    int itemCount,
                                    int spacing,
                                    HorizontalAlignment horizontalArrangement,
                                    VerticalAlignment verticalArrangement,
                                    int mainAxisSize,
                                    int crossAxisSize,
                                    long itemSpacing,
                                    ListState layoutState) {
        super(0);
        this.reverseLayout = reverseLayout;
        // Both this field and measureScope hold the same scope argument.
        this.paddingValues = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSize = crossAxisSize;
        this.itemSpacing = itemSpacing;
        this.layoutState = layoutState;

        this.itemProvider = itemProvider;
        this.measureScope = measureScope;
        // When reverseLayout is true, width is bounded by the incoming max width and height is
        // unbounded. When false, width is unbounded and height is bounded by the max height.
        this.measureConstraints = ConstraintsKt.create(reverseLayout ? Constraints.maxWidth(layoutConstraints) : Integer.MAX_VALUE, reverseLayout ? Integer.MAX_VALUE : Constraints.maxHeight(layoutConstraints), 5);
    }

    @Override
    public MeasureResult measure(int index, int lane, int span, long constraints) {
        // Lane and span are ignored. Only the index and constraints are used.
        return measureItem(index, constraints);
    }

    public LazyMeasuredItem measureItem(int index, long offset) {
        LazyItemProvider itemProvider = this.itemProvider;
        Object contentType = itemProvider.contentType(index);
        Object key = itemProvider.content.getKey(index);
        List result = measurePlaceables(measureScope, index, offset);
        // Every item gets the spacing except the last. With itemCount 10, index 9 gets 0 and
        // indices 0 to 8 get the spacing.
        int itemSpacing = index == itemCount - 1 ? 0 : spacing;
        LayoutDirection layoutDirection = paddingValues.scope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 itemProviderState = layoutState.itemProviderState;
        VerticalAlignment verticalArrangement = this.verticalArrangement;
        int mainAxisSize = this.mainAxisSize;
        boolean reverseLayout = this.reverseLayout;
        HorizontalAlignment horizontalArrangement = this.horizontalArrangement;
        int crossAxisSize = this.crossAxisSize;
        long itemSpacing2 = this.itemSpacing;
        // The constraints passed to measureItem are both used for measuring and stored in the item
        // as its last argument.
        return new LazyMeasuredItem(index, result, reverseLayout, horizontalArrangement, verticalArrangement, layoutDirection, mainAxisSize, crossAxisSize, itemSpacing, itemSpacing2, contentType, key, itemProviderState, offset);
    }
}
