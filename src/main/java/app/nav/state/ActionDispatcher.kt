/*
 * Runs one of five unrelated callbacks, chosen by kind. The values each callback captured are kept
 * in five untyped fields and cast back on every call. Kind 0 adds a back-stack entry to a
 * NavigationController together with the merged entries that lead up to it. Kind 1 draws a text
 * cursor line over the content. Kind 2 fills a FieldSession. Kind 3 toggles an expanded flag and
 * launches a SelectItemTask. Every other kind applies a queued drag delta. The Ref holders are
 * shared with whoever built the dispatcher, so results go back through them as well as through the
 * return value.
 */
package app.nav.state

import androidx.compose.runtime.MutableState
import android.os.Bundle
import common.ListState
import coordination.Coordinator
import cursor.CursorBlink
import cursor.FieldNodeHolder
import cursor.FieldSession
import editing.OffsetMapping
import geometry.Bounds
import graphics.PaintBrush
import graphics.Paints
import host.HostLocals
import host.HostService
import input.FieldValue
import input.InputOptions
import interaction.DragNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import nav.BackStackEntry
import node.NodeDrawScope
import node.NodeLocals
import paging.PageState
import ranges.Span
import scrolling.Deltas
import scrolling.DragDelta
import scrolling.ScrollLogic
import text.RangeDefaults
import textinput.CursorDefaults
import textinput.FieldSelectionState
import textinput.TextLayoutState
import widgets.ItemSizes
import widgets.SelectItemTask

class ActionDispatcher : (Any?) -> Any? {
    val kind: Int
    val secondValue: Any?
    val thirdValue: Any?
    val fourthValue: Any?
    val fifthValue: Any?
    val firstValue: Any?

    constructor(
        node: DragNode,
        pendingDelta: Ref.ObjectRef<*>,
        axisValue: Ref.FloatRef,
        logic: ScrollLogic,
        moved: Ref.BooleanRef
    ) {
        // This constructor always picks the drag branch. The field order does not follow the
        // parameter order: firstValue holds moved and secondValue holds node.
        kind = 4
        secondValue = node
        thirdValue = pendingDelta
        fourthValue = axisValue
        fifthValue = logic
        firstValue = moved
    }

    /**
     * Values are stored in the given order. Any kind outside 0 to 3 runs the drag branch, so this
     * constructor and the one above can build the same behaviour.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Int
    ) {
        this.kind = kind
        firstValue = first
        secondValue = second
        thirdValue = third
        fourthValue = fourth
        fifthValue = fifth
    }

    override fun invoke(
        arg: Any?
    ): Any? {
        // Each branch casts only the fields it uses. If the kind does not match the stored values,
        // the call fails with a ClassCastException at the first cast.
        val first = firstValue
        val fourth = fourthValue
        val fifth = fifthValue
        val third = thirdValue
        val second = secondValue
        return when (kind) {
            0 -> {
                val entry = arg as BackStackEntry
                (first as Ref.BooleanRef).element = true
                @Suppress("UNCHECKED_CAST")
                val mergedEntries = second as ArrayList<BackStackEntry>
                val currentIndex = mergedEntries.indexOf(entry)
                val intermediateEntries: List<BackStackEntry>
                if (currentIndex != -1) {
                    val lastIndex = third as Ref.IntRef
                    val start = lastIndex.element
                    val end = currentIndex + 1
                    // Takes the entries from the last consumed position up to and including this
                    // entry. For example, lastIndex 2 and the entry at 4 give entries 2, 3 and 4,
                    // and lastIndex then becomes 5. Entries must arrive in increasing position, or
                    // subList throws because start is greater than end.
                    intermediateEntries = mergedEntries.subList(start, end)
                    lastIndex.element = end
                } else {
                    // An entry that is not found brings no intermediate entries and leaves
                    // lastIndex unchanged.
                    intermediateEntries = emptyList()
                }
                (fourth as NavigationController).addEntry(entry.destination, fifth as Bundle?, entry, intermediateEntries)
                Unit
            }
            1 -> {
                // Draws the cursor line over the content
                val scope = arg as NodeDrawScope
                scope.drawContent()
                val alpha = (first as CursorBlink).alpha.current()
                // The content is always drawn, but the cursor line is skipped whenever the blink
                // alpha is exactly 0.
                if (alpha != 0.0f) {
                    val selection = (third as FieldValue).selection
                    RangeDefaults.zero
                    // The upper 32 bits of the packed selection are mapped from original to
                    // transformed text offsets before the layout is asked for a rectangle.
                    val cursorOffset = (second as OffsetMapping).originalToTransformed((selection shr 32).toInt())
                    val layoutResult = (fourth as TextLayoutState).layoutResult()
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.layout.cursorRect(cursorOffset)
                    } else {
                        // With no layout yet, the line is drawn from the origin with zero height.
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The thickness in pixels is floored, with a minimum of 1. For example, 1.5 px
                    // becomes 1 and 0.4 px becomes 1.
                    var strokeWidth = Math.floor(scope.toPx(CursorDefaults.thickness).toDouble()).toFloat()
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f
                    }
                    val halfWidth = strokeWidth / 2
                    // x is the centre of the stroke. It is clamped to the range halfWidth to width
                    // minus halfWidth, so the whole stroke stays on the canvas. For example, width
                    // 100, stroke 2 and left 100 give x 101, which is clamped to 99.
                    var x = cursorRect.left + halfWidth
                    val canvasScope = scope.canvasScope
                    val maxX = Float.fromBits((canvasScope.sizeValue() shr 32).toInt()) - halfWidth
                    if (x > maxX) {
                        x = maxX
                    }
                    // The lower bound is applied last, so it wins when the canvas is narrower than
                    // the stroke.
                    val clampedX = if (!(x < halfWidth)) x else halfWidth
                    // Odd widths centre on a half pixel and even widths on a whole pixel, so both
                    // stroke edges fall on pixel boundaries. For example, width 1 and x 10.3 give
                    // 10.5, while width 2 and x 10.6 give 11.
                    val lineX = if (strokeWidth.toInt() % 2 == 1) {
                        Math.floor(clampedX.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(clampedX.toDouble()).toFloat()
                    }
                    // Each point packs the x float bits in the upper 32 bits and the y float bits
                    // in the lower 32 bits, the same layout the size value uses.
                    val start = (lineX.toRawBits().toLong() shl 32) or (cursorRect.top.toRawBits().toLong() and 0xffffffffL)
                    val end = (lineX.toRawBits().toLong() shl 32) or (cursorRect.bottom.toRawBits().toLong() and 0xffffffffL)
                    val canvas = canvasScope.drawParams.canvas
                    // The stroke paint is cached on canvasScope and created once, with style 1.
                    var paint = canvasScope.strokePaint
                    if (paint == null) {
                        paint = Paints.create()
                        paint.updateStyle(1)
                        canvasScope.strokePaint = paint
                    }
                    val brush = fifth as PaintBrush?
                    if (brush != null) {
                        brush.applyTo(alpha, canvasScope.sizeValue(), paint)
                    } else if (paint.nativePaint.alpha / 255.0f != alpha) {
                        paint.updateAlpha(alpha)
                    }
                    // The cached paint may still carry settings from other draws. Each property is
                    // therefore reset to the cursor's value, and a setter is called only when the
                    // value differs.
                    if (paint.currentColorFilter != null) {
                        paint.updateColorFilter(null)
                    }
                    if (paint.blendModeCode != 3) {
                        paint.updateBlendMode(3)
                    }
                    val nativePaint = paint.nativePaint
                    if (nativePaint.strokeWidth != strokeWidth) {
                        paint.updateStrokeWidth(strokeWidth)
                    }
                    if (nativePaint.strokeMiter != 4.0f) {
                        paint.nativePaint.strokeMiter = 4.0f
                    }
                    if (paint.strokeCap() != 0) {
                        paint.updateStrokeCap(0)
                    }
                    if (paint.strokeJoin() != 0) {
                        paint.updateStrokeJoin(0)
                    }
                    if (!nativePaint.isFilterBitmap) {
                        paint.updateFilterQuality(1)
                    }
                    canvas.drawLine(start, end, paint)
                }
                Unit
            }
            2 -> {
                val session = arg as FieldSession
                // When the holder has no node, the attached scope, config and host service are all
                // set to null.
                val node = (second as FieldNodeHolder).node
                session.fieldValue = first as FieldValue
                session.inputOptions = third as InputOptions
                session.coordinator = fourth as Coordinator
                session.selectionState = fifth as FieldSelectionState
                session.attachedScope = node?.attachedScope
                session.attachedConfig = node?.attachedConfig
                session.hostService = if (node != null) {
                    NodeLocals.currentValueOf(node, HostLocals.service) as HostService?
                } else {
                    null
                }
                Unit
            }
            3 -> {
                val index = arg as Int
                @Suppress("UNCHECKED_CAST")
                val expanded = second as MutableState<Boolean>
                ItemSizes.height
                // The flag flips before the task is launched. launch returns without waiting, so
                // the selection runs after invoke has returned.
                expanded.value = !expanded.value
                val listState = third as ListState
                val pageState = fifth as PageState
                val span = fourth as Span
                val task = SelectItemTask(listState, index, span, pageState, null)
                (first as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
                Unit
            }
            else -> {
                val amount = arg as Float
                val node = second as DragNode
                // When no delta is polled, nothing is changed and false is returned.
                val delta = DragNode.pollDelta(node.events as Channel<Any?>)
                if (delta != null) {
                    node.applyDelta(delta)
                    @Suppress("UNCHECKED_CAST")
                    val pendingDelta = third as Ref.ObjectRef<DragDelta>
                    // Each polled delta is merged into the pending total instead of replacing it.
                    val merged = pendingDelta.element.merge(delta)
                    pendingDelta.element = merged
                    val logic = fifth as ScrollLogic
                    val axisValue = logic.axisValue(logic.adjust(merged.offset))
                    (fourth as Ref.FloatRef).element = axisValue
                    // moved is true when the new axis value differs from amount by more than
                    // Deltas.isZero allows.
                    val moved = !Deltas.isZero(axisValue - amount)
                    (first as Ref.BooleanRef).element = moved
                }
                // The result tells the caller whether a delta was consumed, so it can keep calling
                // until false comes back.
                delta != null
            }
        }
    }
}
