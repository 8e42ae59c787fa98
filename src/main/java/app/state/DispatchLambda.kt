/*
 * Implements one two-argument function whose behaviour is chosen by `kind`, with `first` and
 * `second` holding the captured values each branch casts and uses. `invoke` casts its two
 * arguments to the types that branch expects. The branches measure subcomposed content, compute
 * staggered-grid column slots, accumulate scroll and drag deltas, call composable renderers with
 * fixed changed flags, build a text field's context menu, release the contents of a removed slot,
 * and fill an array of context elements. Callers must pair each kind with matching captured values
 * and argument types, because every mismatch ends in a ClassCastException at a cast.
 */
package app.state

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import checks.Preconditions
import composition.ComposableLambda
import composition.RememberTracker
import containers.Containers
import contextmenu.ContextMenuBuilder
import coroutines.ContextElement
import coroutines.ExecutionContext
import drag.DragHandler
import frames.Frames
import framestyle.FrameStyle
import grid.GridColumns
import grid.GridSlots
import handlers.MenuLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import layout.MultiContentPolicy
import layout.SubcomposeScope
import lists.ListViews
import menu.ClassificationMenuItem
import menu.MenuState
import menu.MenuStyle
import menuitems.TextMenuItems
import menuui.MenuIcon
import menuui.MenuViews
import model.ModelEntry
import androidx.compose.ui.Modifier
import panels.PanelModel
import panels.PanelView
import runtime.ChangedFlags
import runtime.Composer
import runtime.NodeLifecycleCallback
import runtime.ObserverHolder
import runtime.RecomposeScope
import runtime.ReusableObserver
import runtime.SlotTables
import runtime.SlotWriter
import scroll.ScrollableNode
import spacing.ContentPadding
import spacing.HorizontalArrangement
import styling.ListStyle
import text.TextRange
import text.TextRanges
import textfield.ClassificationResult
import textfield.TextClassifierState
import textfield.TextFieldLocals
import textfield.TextFieldSelectionState
import ui.EntryView
import ui.StateView
import ui.ViewState
import unit.LayoutConstraints
import unit.LayoutDirection
import unit.ScreenDensity

/**
 * Kinds 0 through 14 have their own branches; any other value, including negatives, runs the final
 * frame-rendering branch.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Reorders the arguments into the primary form; the third Int is ignored.
     */
    constructor(first: Any?, second: Any?, unused: Int, kind: Int) : this(kind, first, second)

    // The column spec is not kept; only the padding and the arrangement are needed.
    constructor(padding: ContentPadding, columns: GridColumns, arrangement: HorizontalArrangement) :
        this(1, padding, arrangement)

    /**
     * Branches that only render or record state return Unit; kinds 0, 1 and 13 return a measure or
     * slot result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as SubcomposeScope
            val constraints = p2 as LayoutConstraints
            // Wraps the item content factory and the subcompose scope so the policy measures with
            // both; only the packed constraints value is passed on.
            val itemScope = ItemMeasureScope(first as ItemContentFactory, scope)
            (second as ItemMeasurePolicy).measure(itemScope, constraints.value)
        }

        1 -> {
            val density = p1 as ScreenDensity
            val constraints = p2 as LayoutConstraints
            // The three columns split this width, so an unbounded maximum could not be divided
            // into column sizes.
            if (LayoutConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                Preconditions.fail("LazyVerticalStaggeredGrid's width should be bound by parent.")
            }
            val layoutDirection = LayoutDirection.Ltr
            val padding = first as ContentPadding
            val leadingPadding = c_2.e(padding, layoutDirection)
            val horizontalPadding = c_2.d(padding, layoutDirection) + leadingPadding
            // Available width is the maximum width minus the combined padding, rounded to whole
            // pixels for this density.
            val gridWidth = LayoutConstraints.maxWidth(constraints.value) - density.roundToPx(horizontalPadding)
            val arrangement = second as HorizontalArrangement
            // Two gaps sit between three columns, so two spacings are removed; for example,
            // gridWidth 100 with a 5 px spacing leaves 90.
            val contentWidth = gridWidth - density.roundToPx(arrangement.spacing) * 2
            // Three equal columns; the remainder adds one pixel to each of the first columns.
            val columnCount = 3
            val base = contentWidth / columnCount
            val extra = contentWidth % columnCount
            // For example, contentWidth 100 gives base 33 and extra 1, so the sizes are 34, 33,
            // 33; a negative base (contentWidth -4 gives -1) makes every column 0.
            val sizes = IntArray(columnCount) { if (base < 0) 0 else base + if (it < extra) 1 else 0 }
            val positions = IntArray(sizes.size)
            // Fills positions from the sizes within the full grid width, so the gaps come from the
            // arrangement.
            arrangement.arrange(density, gridWidth, sizes, LayoutDirection.Ltr, positions)
            GridSlots(positions, sizes)
        }

        2 -> {
            val position = p1 as Float
            // The second Float is only type-checked; its value is not used.
            p2 as Float
            val accumulated = first as Ref.FloatRef
            // `accumulated` holds the position already forwarded, so only the new movement is
            // offered to the scroll logic.
            val delta = position - accumulated.element
            val consumed = (second as ScrollableNode).scrollLogic.consumeScroll(delta)
            // Only the consumed part is added, so any unconsumed part is offered again on the next
            // call; for example, accumulated 10 and position 25 give delta 15, and if 12 is
            // consumed the stored value becomes 22.
            accumulated.element += consumed
            Unit
        }

        3 -> {
            val composer = p1 as Composer
            // The incoming changed flags are ignored; a fixed flags value is passed instead, as in
            // the other rendering branches.
            p2 as Int
            MenuViews.menu(first as MenuState, second as MenuStyle, composer, ChangedFlags.update(1))
            Unit
        }

        4 -> {
            val composer = p1 as Composer
            p2 as Int
            (first as MenuIcon).render(second as Drawable, composer, ChangedFlags.update(0x31))
            Unit
        }

        5 -> {
            val composer = p1 as Composer
            p2 as Int
            Containers.box(first as Modifier, second as ComposableLambda, composer, ChangedFlags.update(0x31))
            Unit
        }

        6 -> {
            val menuBuilder = p1 as ContextMenuBuilder
            val context = p2 as Context
            val selectionFieldState = first as TextFieldSelectionState
            val enabled = selectionFieldState.enabledState.value as Boolean
            val content = selectionFieldState.currentText()
            var classification: TextClassification? = null
            val textValue: String? = content?.text
            val selection = selectionFieldState.selection
            // The packed selection keeps one offset in the high 32 bits and the other in the low
            // 32 bits; each is mapped through the offset mapping before repacking.
            val selectionRange: TextRange? = if (selection != null) {
                val offsetMapping = selectionFieldState.offsetMapping
                val packed = selection.packedValue
                TextRange(
                    TextRanges.pack(
                        offsetMapping.originalToTransformed((packed shr 32).toInt()),
                        offsetMapping.originalToTransformed((0xffffffffL and packed).toInt()),
                    ),
                )
            } else {
                // With no selection, no classification is attempted and no text items are added.
                null
            }
            val classifier = selectionFieldState.classifier
            // Every path below invokes this exactly once, so the default items appear once
            // whatever the classification result.
            val addDefaultItems = MenuLambda(9, selectionFieldState, second as CoroutineScope, context)
            TextFieldLocals.menuLocal
            // Classification items are considered only from API level P upward, and only when
            // text, a mapped selection and a TextClassifierState are all present.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && textValue != null && selectionRange != null &&
                classifier != null && classifier is TextClassifierState
            ) {
                val lock = classifier.lock
                // If the lock is busy, no cached result is read, classification stays null and
                // only default and text items are added.
                if (lock.tryLock()) {
                    val cachedResult = classifier.lastResult.value as ClassificationResult?
                    classification = if (cachedResult != null) {
                        // A cached result is reused only when both its range and its text match
                        // the current selection and text; otherwise no classification items are
                        // shown.
                        if (TextRange.matches(selectionRange.packedValue, cachedResult.range) &&
                            textValue == cachedResult.text
                        ) {
                            cachedResult.classification
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    lock.unlock(null)
                }
                if (classification == null) {
                    addDefaultItems.invoke(menuBuilder)
                } else {
                    // With actions, the item for action 0 comes before the default items, and the
                    // rest follow them.
                    val empty = classification.actions.isEmpty()
                    val handler = classifier.owner
                    var index: Int
                    if (!empty) {
                        index = 0
                        menuBuilder.items.add(ClassificationMenuItem(handler, classification, 0))
                    } else {
                        index = 0
                        // With no actions, one item with index -1 is added only if there is an
                        // icon or label and also an intent or click listener to run.
                        if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                            (classification.intent != null || classification.onClickListener != null)
                        ) {
                            menuBuilder.items.add(ClassificationMenuItem(handler, classification, -1))
                        }
                    }
                    addDefaultItems.invoke(menuBuilder)
                    val actions = classification.actions
                    val size = actions.size
                    // `index` starts at 0, but the item for action 0 was already added, so only
                    // actions 1 to size-1 are added here; an empty list adds nothing.
                    while (index < size) {
                        actions[index]
                        if (index > 0) {
                            menuBuilder.items.add(ClassificationMenuItem(handler, classification, index))
                        }
                        index++
                    }
                }
                // Text items always come last, after any classification and default items.
                TextMenuItems.addTextItems(menuBuilder, context, enabled, textValue, selectionRange.packedValue)
            } else {
                // Below API P, or without text, selection or classifier state, only default items
                // are guaranteed.
                addDefaultItems.invoke(menuBuilder)
                if (textValue != null && selectionRange != null) {
                    TextMenuItems.addTextItems(menuBuilder, context, enabled, textValue, selectionRange.packedValue)
                }
            }
            Unit
        }

        7 -> {
            val composer = p1 as Composer
            p2 as Int
            (first as EntryView).render(second as ModelEntry, composer, ChangedFlags.update(1))
            Unit
        }

        8 -> {
            val composer = p1 as Composer
            p2 as Int
            (first as StateView).render(second as ViewState, composer, ChangedFlags.update(1))
            Unit
        }

        // Releases what a removed slot holds.
        9 -> {
            // The first argument is the slot index used to record the removal.
            val slot = p1 as Int
            val tracker = first as RememberTracker
            if (p2 is NodeLifecycleCallback) {
                // Lifecycle callbacks are only queued on the tracker; they are not recorded
                // against the slot writer.
                tracker.releasing.add(p2)
            } else {
                val writer = second as SlotWriter
                if (p2 is ObserverHolder) {
                    // Holders whose observer is a ReusableObserver are skipped entirely, neither
                    // recorded nor forgotten.
                    if (p2.observer !is ReusableObserver) {
                        SlotTables.recordRemoval(writer, slot, p2)
                        tracker.forgetting(p2)
                    }
                } else if (p2 is RecomposeScope) {
                    SlotTables.recordRemoval(writer, slot, p2)
                    // Values of any other type fall through with no action.
                    p2.release()
                }
            }
            Unit
        }

        10 -> {
            p1 as Unit
            val element = p2 as ContextElement
            // Post-increment hands out 0, 1, 2 on successive calls, so elements fill the array in
            // call order; the array must be large enough for every element passed, or the store
            // throws ArrayIndexOutOfBoundsException.
            val index = (second as Ref.IntRef).element++
            @Suppress("UNCHECKED_CAST")
            (first as Array<ExecutionContext?>)[index] = element
            Unit
        }

        11 -> {
            val composer = p1 as Composer
            p2 as Int
            (first as PanelView).render(second as PanelModel, composer, ChangedFlags.update(1))
            Unit
        }

        12 -> {
            val position = p1 as Float
            p2 as Float
            val accumulatedRef = first as Ref.FloatRef
            val accumulated = accumulatedRef.element
            // Stores the previous total plus the amount the handler consumed, so any unconsumed
            // movement is offered again next time; for example, total 4 and position 10 offer 6,
            // and if 5 is consumed the total becomes 9.
            accumulatedRef.element = (second as DragHandler).consume(position - accumulated) + accumulated
            Unit
        }

        13 -> {
            val scope = p1 as SubcomposeScope
            val constraints = p2 as LayoutConstraints
            // Built from the scope and the packed constraints before subcomposition, so the
            // content sees the constraints of this measure pass.
            val constraintsScope = b_2(scope, constraints.value)
            // Kind 14 runs the content with the scope built for these constraints.
            val content = SlotLambda(14, second as ComposableLambda, constraintsScope)
            // Subcomposes under the Unit slot id and passes the resulting measurables to the
            // policy below.
            val measured = scope.subcompose(ComposableLambda(-431986394, content, true), Unit)
            (first as MultiContentPolicy).measure(scope, measured, constraints.value)
        }

        14 -> {
            val composer = p1 as Composer
            p2 as Int
            // The list is cast with a star projection, so its element types are not checked here.
            ListViews.render(first as ListStyle, second as List<*>, composer, ChangedFlags.update(1))
            Unit
        }

        else -> {
            // Reached for kind 15 and for any other unmatched kind.
            val composer = p1 as Composer
            p2 as Int
            Frames.frame(first as FrameStyle, second as ComposableLambda, composer, ChangedFlags.update(1))
            Unit
        }
    }
}
