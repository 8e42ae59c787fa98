/*
 * Backs many unrelated one-argument callbacks with a single class, selected by kind. Kinds 1, 3,
 * 11, 12 and 23 rebuild list, grid, staggered, pager and scroll state from saved lists. Kinds 17
 * to 22 turn a text edit state into a DeleteSurrounding or null, kind 24 splits styled links, and
 * kind 26 lists text-processing activities. The rest build a view model, navigation results or
 * semantics markers, or only check the argument type. Every kind casts arg to the type it expects,
 * so a mismatched argument ends in ClassCastException.
 */
package app.compose.wrappers

import analysis.AnalysisResult
import analysis.AnalysisSettings
import analysis.Analyzer
import analysis.ErrorReporter
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.c0_2
import editing.DeleteSurrounding
import editing.EditBuffer
import extras.ViewModelExtras
import gestures.Axis
import grid.GridDefaults
import grid.GridState
import input.TextEditState
import app.state.MeasureInput
import nav.Destination
import navigation.OptionsBuilder
import pager.PageCountLambda
import pager.PageState
import semantics.Configuration
import semantics.Properties
import semantics.PropertyDelegates
import semantics.PropertyReceiver
import staggered.StaggeredState
import styledtext.LayoutResult
import styledtext.Link
import styledtext.Range
import styledtext.ResolvedStyle
import styledtext.SpanStyleSpec
import styledtext.TextRange
import textfield.ScrollPosition
import textfield.TextBreaks
import textfield.TextConstants
import values.Holder
import viewmodels.StateViewModel
import java.util.Objects

/** Several small one-argument functions sharing one class; [kind] selects the behaviour. */
class SwitchLambda(kind: Int) : (Any?) -> Any? {
    val kind: Int

    /**
     * Both secondary constructors only choose the kind: this one makes kind 2, and the next one
     * makes kind 27.
     */
    constructor(index: Int, owner: ListStateOwner) : this(2)

    constructor(analyzer: Analyzer) : this(27)

    init {
        this.kind = kind
    }

    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        // Starts as null so that kinds 7, 8 and 17 to 22 return null when their condition does not
        // hold.
        var result: Any? = null
        return when (kind) {
            0 -> {
                // Kind 0 accepts only an Int and yields null; kinds 2, 15, 16, 28 and the default
                // likewise only check the argument type and return Unit.
                arg as Int
                null
            }
            1 -> {
                val list = arg as List<*>
                val saver = ListState.saver
                // The saved form is [first, second] as numbers, so either Int or Long entries
                // restore. For example, [3, 40] gives ListState(3, 40); kind 3 restores GridState
                // the same way.
                val first = (list[0] as Number).toInt()
                val second = (list[1] as Number).toInt()
                ListState(first, second)
            }
            2 -> {
                arg as MeasureInput
                unit
            }
            3 -> {
                val list = arg as List<*>
                val saver = GridState.saver
                val first = (list[0] as Number).toInt()
                val second = (list[1] as Number).toInt()
                GridState(first, second)
            }
            4 -> {
                // Kind 4 maps every index to an empty list, and kind 5 maps every index to -1.
                arg as Int
                val span = GridDefaults.defaultSpan
                emptyList<Any?>()
            }
            5 -> {
                arg as Int
                val span = GridDefaults.defaultSpan
                -1
            }
            6 -> {
                val extras = arg as ViewModelExtras
                // The SavedStateHandle obtained from the extras is the view model's only input.
                val handle: SavedStateHandle = c0_2.b(extras)
                StateViewModel(handle)
            }
            7 -> {
                val destination = arg as Destination
                val parent = destination.parent
                // Yields the parent only when this destination is the parent's start destination.
                // For example, a parent startId of 5 with id 5 gives the parent, and id 6 gives
                // null; kind 8 is identical.
                if (parent != null && parent.startIds.startId == destination.ids.id) parent else result
            }
            8 -> {
                val destination = arg as Destination
                val parent = destination.parent
                if (parent != null && parent.startIds.startId == destination.ids.id) parent else result
            }
            9 -> {
                val builder = arg as OptionsBuilder
                builder.singleTop = true
                unit
            }
            10 -> {
                val destination = arg as Destination
                destination.ids.id
            }
            11 -> {
                val list = arg as List<*>
                val saver = StaggeredState.saver
                // Staggered state is saved as two IntArrays, which are restored in list order.
                val first = list[0] as IntArray
                val second = list[1] as IntArray
                StaggeredState(first, second)
            }
            12 -> {
                val list = arg as List<*>
                val saver = PageState.saver
                val page = list[0] as Int
                val offset = list[1] as Float
                // The saved list is [page as Int, offset as Float]; the same list, wrapped in a
                // PageCountLambda, is passed as PageState's page count.
                val pageCount = PageCountLambda(0, list)
                PageState(page, offset, pageCount)
            }
            13 -> {
                val receiver = arg as PropertyReceiver
                val properties = PropertyDelegates.properties
                val key = Properties.primaryMarker
                (receiver as Configuration).p(key, unit)
                unit
            }
            // Returns the argument itself once the cast proves it is a Holder.
            14 -> arg as Holder
            15 -> {
                arg as LayoutResult
                val value = TextConstants.value
                unit
            }
            16 -> {
                arg as EditBuffer
                unit
            }
            17 -> {
                // Deletes the code point (or break cluster) just before the cursor
                val state = arg as TextEditState
                val text = state.content.string
                val selection = state.selection
                val none = TextRange.none
                // The low 32 bits of the packed selection hold the cursor offset, so a selection
                // whose low word is 5 gives cursor 5.
                val cursor = (selection and 0xffffffffL).toInt()
                val start: Int
                if (cursor > 0) {
                    val breakFinder = TextBreaks.breakFinder()
                    if (breakFinder == null) {
                        // With no break finder, or when the finder reports no boundary, start
                        // steps back one code point. Cursor 5 after a plain char gives start 4;
                        // after a surrogate pair it gives start 3.
                        start = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        val boundary = breakFinder.previousBoundary(text, cursor - 1)
                        start = if (boundary < 0) {
                            if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        } else {
                            boundary
                        }
                    }
                } else {
                    // At cursor 0 nothing precedes the cursor, so start stays -1 and the result is
                    // null.
                    start = -1
                }
                if (start != -1) {
                    // Removes cursor - start chars before the cursor and none after, so start 3 at
                    // cursor 5 gives DeleteSurrounding(2, 0).
                    val length = (state.selection and 0xffffffffL).toInt() - start
                    result = DeleteSurrounding(length, 0)
                }
                result
            }
            18 -> {
                // Deletes up to the next break after the cursor
                val state = arg as TextEditState
                val text = state.content.string
                val selection = state.selection
                val none = TextRange.none
                // A break of -1 means none follows the cursor, and the kind returns null;
                // otherwise cursor 3 with break 7 gives DeleteSurrounding(0, 4).
                val next = TextBreaks.nextBreak((selection and 0xffffffffL).toInt(), text)
                if (next != -1) {
                    val length = next - (state.selection and 0xffffffffL).toInt()
                    result = DeleteSurrounding(0, length)
                }
                result
            }
            19 -> {
                val state = arg as TextEditState
                // Kinds 19 to 22 share one shape, and a null offset from the edit state yields
                // null. Previous-word and previous-line offsets become a before-cursor count, and
                // next offsets an after-cursor count. For example, cursor 10 with a previous word
                // at 6 gives DeleteSurrounding(4, 0).
                val number: Number? = state.previousWordOffset()
                if (number != null) {
                    val offset = number.toInt()
                    val selection = state.selection
                    val none = TextRange.none
                    result = DeleteSurrounding((selection and 0xffffffffL).toInt() - offset, 0)
                }
                result
            }
            20 -> {
                val state = arg as TextEditState
                val number: Number? = state.nextWordOffset()
                if (number != null) {
                    val offset = number.toInt()
                    val selection = state.selection
                    val none = TextRange.none
                    result = DeleteSurrounding(0, offset - (selection and 0xffffffffL).toInt())
                }
                result
            }
            21 -> {
                val state = arg as TextEditState
                val number: Number? = state.previousLineOffset()
                if (number != null) {
                    val offset = number.toInt()
                    val selection = state.selection
                    val none = TextRange.none
                    result = DeleteSurrounding((selection and 0xffffffffL).toInt() - offset, 0)
                }
                result
            }
            22 -> {
                val state = arg as TextEditState
                val number: Number? = state.nextLineOffset()
                if (number != null) {
                    val offset = number.toInt()
                    val selection = state.selection
                    val none = TextRange.none
                    result = DeleteSurrounding(0, offset - (selection and 0xffffffffL).toInt())
                }
                result
            }
            23 -> {
                val list = arg as List<*>
                val saver = ScrollPosition.saver
                // Saved as [position, isVertical], so index 1 picks the axis and index 0 the
                // offset; [120f, true] restores a vertical position at 120.
                val axis = if (list[1] as Boolean) Axis.Vertical else Axis.Horizontal
                val position = list[0] as Float
                ScrollPosition(axis, position)
            }
            24 -> {
                // A styled link range is followed by a range carrying its base style
                val range = arg as Range
                val item = range.item
                if (item is Link) {
                    val styles: ResolvedStyle? = item.styles()
                    // Any one of the four styles being set is enough to split the range. The plain
                    // style may still be null here, in which case the default SpanStyleSpec below
                    // is used.
                    if (styles != null && (styles.style != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
                        val linkStyles: ResolvedStyle? = (range.item as Link).styles()
                        var style: SpanStyleSpec? = linkStyles?.style
                        if (style == null) {
                            style = SpanStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        }
                        val start = range.start
                        val end = range.end
                        // The original link range comes first and the style range second, and both
                        // span the same start and end.
                        val ranges = arrayOf(range, Range(style, start, end))
                        return listOf(*ranges)
                    }
                }
                // Non-link items, and links with none of the four styles, come back as a
                // one-element list.
                listOf(*arrayOf(range))
            }
            25 -> {
                val receiver = arg as PropertyReceiver
                val key = Properties.secondaryMarker
                (receiver as Configuration).p(key, unit)
                unit
            }
            26 -> {
                val context = arg as Context
                val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                )
                // Sized to the full query result because at most every entry is kept; entries from
                // this app's own package skip both checks.
                val filtered = ArrayList<ResolveInfo>(list.size)
                for (i in 0 until list.size) {
                    val info = list[i]
                    // Activities of other apps count only if exported and their permission is held
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A result other than PERMISSION_GRANTED means the permission is not held.
                        if (permission != null && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            continue
                        }
                    }
                    filtered.add(info)
                }
                filtered
            }
            27 -> {
                val analysisResult = arg as AnalysisResult
                if (analysisResult.failed) {
                    val error = analysisResult.error
                    // A failed result without an error throws NullPointerException here instead of
                    // being reported; success is ignored, and the kind returns null either way.
                    Objects.requireNonNull(error)
                    ErrorReporter.report("Analyzer.analyze", error)
                }
                null
            }
            28 -> {
                arg as Pair<*, *>
                val mode = AnalysisSettings.mode
                unit
            }
            else -> {
                arg as Pair<*, *>
                val mode = AnalysisSettings.mode
                unit
            }
        }
    }
}
