/*
 * Function1 callback over a TextFieldManager whose behaviour is fixed by its kind. Kind 0 wraps
 * the manager in a ResultWrapper, and kind 1 forwards a tap to the manager. Any other kind works
 * out the selection's bounding rectangle in root coordinates and returns it in the space of the
 * LayoutCoordinates argument. That branch reads the manager's state, mapping, selection and layout
 * afresh on each call.
 */
package ui.selection;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final int kind;
    public final textfield.TextFieldManager selectionManager;

    /**
     * The kind picks the behaviour of invoke: 0, 1, or any other value for the selection rectangle.
     */
    public SelectionCallback(textfield.TextFieldManager textFieldManager, int kind) {
        this.kind = kind;
        this.selectionManager = textFieldManager;
    }

    @Override
    public final Object invoke(Object arg) {
        geometry.Bounds cursorRect;
        geometry.Bounds zero = geometry.Bounds.ZERO;
        textfield.TextFieldManager selectionManager = this.selectionManager;

        // Each branch casts the argument to the type its kind expects. A mismatched argument
        // throws ClassCastException before any work is done.
        switch (this.kind) {
            case 0:
                runtime.LifecycleEvent event = (runtime.LifecycleEvent) arg;
                return new app.state.ResultWrapper(3, selectionManager);
            case 1:
                geometry.PointValue tapPoint = (geometry.PointValue) arg;
                // handleTap takes no position, so only the manager's own state decides what the
                // tap does.
                selectionManager.handleTap();
                return Unit.INSTANCE;
            default:
                coordinates.LayoutCoordinates parent = (coordinates.LayoutCoordinates) arg;
                DataRequest state = selectionManager.state;
                // With no state, or a layout marked stale, the rectangle is Bounds.ZERO. The
                // conversion below still runs.
                if (state != null) {
                    if (state.layoutResultStale) {
                        state = null;
                    }
                    if (state != null) {
                        editing.OffsetMapping offsetMapping = selectionManager.offsetMapping;
                        // The selection packs the start in the high 32 bits and the end in the low
                        // 32. Both are mapped to transformed offsets so they index the laid-out
                        // text.
                        long selected = selectionManager.value().selection;
                        int rangeMarker = textlayout.TextRange.marker;
                        int startOffset = offsetMapping.originalToTransformed((int) (selected >> 32));
                        int endOffset = selectionManager.offsetMapping.originalToTransformed((int) (selectionManager.value().selection & 0xFFFFFFFFL));
                        DataRequest fieldState = selectionManager.state;
                        // Handle positions come back packed, with x float bits high and y float
                        // bits low, in root coordinates. Without state or layout coordinates they
                        // are 0, which unpacks as (0.0, 0.0).
                        long startPixelPosition;
                        if (fieldState != null) {
                            coordinates.LayoutCoordinates layoutCoordinates = fieldState.layoutCoordinates();
                            if (layoutCoordinates != null) {
                                startPixelPosition = layoutCoordinates.localToRoot(selectionManager.handlePosition(true));
                            } else {
                                startPixelPosition = 0;
                            }
                        } else {
                            startPixelPosition = 0;
                        }
                        long endPixelPosition;
                        if (selectionManager.state != null) {
                            coordinates.LayoutCoordinates layoutCoordinates = selectionManager.state.layoutCoordinates();
                            if (layoutCoordinates != null) {
                                endPixelPosition = layoutCoordinates.localToRoot(selectionManager.handlePosition(false));
                            } else {
                                endPixelPosition = 0;
                            }
                        } else {
                            endPixelPosition = 0;
                        }
                        // Finds the top of each handle's line. The bounding-box top is packed as
                        // the y of a point at x 0 and mapped to root, and only the low 32 bits,
                        // the root y, are kept.
                        float startTop;
                        if (selectionManager.state != null) {
                            coordinates.LayoutCoordinates layoutCoordinates = selectionManager.state.layoutCoordinates();
                            if (layoutCoordinates != null) {
                                LayoutResultHolder layoutResult = state.layoutResult();
                                float lineTop;
                                if (layoutResult != null) {
                                    lineTop = layoutResult.value.boundingBox(startOffset).top;
                                } else {
                                    lineTop = 0.0f;
                                }
                                startTop = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot(
                                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineTop) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                            } else {
                                startTop = 0.0f;
                            }
                        } else {
                            startTop = 0.0f;
                        }
                        float endTop;
                        if (selectionManager.state != null) {
                            coordinates.LayoutCoordinates layoutCoordinates = selectionManager.state.layoutCoordinates();
                            if (layoutCoordinates != null) {
                                LayoutResultHolder layoutResult = state.layoutResult();
                                float lineTop;
                                if (layoutResult != null) {
                                    lineTop = layoutResult.value.boundingBox(endOffset).top;
                                } else {
                                    lineTop = 0.0f;
                                }
                                endTop = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot(
                                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineTop) & 0xFFFFFFFFL) & 0xFFFFFFFFL));
                            } else {
                                endTop = 0.0f;
                            }
                        } else {
                            endTop = 0.0f;
                        }
                        // Left and right are the smaller and larger handle x, top is the higher
                        // line top, and bottom is the lower handle y. For example, handles at (40,
                        // 60) and (10, 30) with line tops 20 and 0 give left 10, right 40, top 0
                        // and bottom 60.
                        float rectangleLeft = Math.min(Float.intBitsToFloat((int)(startPixelPosition >> 32)), Float.intBitsToFloat((int)(endPixelPosition >> 32)));
                        float rectangleRight = Math.max(Float.intBitsToFloat((int)(startPixelPosition >> 32)), Float.intBitsToFloat((int)(endPixelPosition >> 32)));
                        float rectangleTop = Math.min(startTop, endTop);
                        float rectangleBottom = Math.max(
                                Float.intBitsToFloat((int) (startPixelPosition & 0xFFFFFFFFL)),
                                Float.intBitsToFloat((int) (endPixelPosition & 0xFFFFFFFFL))
                        );
                        // The bottom is pushed down 25 density units, so at density 2 a bottom of
                        // 60 becomes 110.
                        float measuredBottom = state.textDelegate.density.getDensity() * 25 + rectangleBottom;
                        cursorRect = new geometry.Bounds(rectangleLeft, rectangleTop, rectangleRight, measuredBottom);
                    } else {
                        cursorRect = zero;
                    }
                } else {
                    cursorRect = zero;
                }
                // Layout coordinates are required even when the rectangle is ZERO. A missing value
                // is reported as an illegal state, and the call ends with
                // KotlinNothingValueException.
                DataRequest fieldState = selectionManager.state;
                coordinates.LayoutCoordinates layoutCoordinates = null;
                if (fieldState != null) {
                    layoutCoordinates = fieldState.layoutCoordinates();
                }
                if (layoutCoordinates == null) {
                    checks.Preconditions.reportIllegalState("Required value was null.");
                    throw new KotlinNothingValueException();
                }
                // If either side is detached, the answer is Bounds.ZERO rather than a converted
                // box.
                if (layoutCoordinates.isAttached() && parent.isAttached()) {
                    // The top-left, in root space, is converted by asking the parent where that
                    // point lies relative to the field's root. The size is kept, so only the
                    // origin moves.
                    long globalPosition = cursorRect.topLeft();
                    long offset = parent.localPositionOf(coordinates.SelectionUtils.findRoot(layoutCoordinates), globalPosition);
                    return bounds.BoundsMath.fromOffsetAndSize(offset, cursorRect.size());
                } else {
                    return zero;
                }
        }
    }
}
