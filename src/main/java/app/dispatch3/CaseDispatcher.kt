/*
 * Bundles many unrelated small actions behind one zero-argument function object: the integer kind
 * chooses a branch in invoke, and the two untyped slots first and second are cast to whatever that
 * branch needs. Construction only stores the three values. Invoke casts them, then either forwards
 * them to a helper or does the work inline, and returns the result as Any?, with Unit for branches
 * that only have side effects. Branches keep no state of their own between calls, but several
 * write results back into their payloads, for example kinds 4, 5 and 7. Callers must pair each
 * kind with payloads of the expected types, since a mismatch shows up only as a ClassCastException
 * when invoke runs.
 */
package app.dispatch3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import C0.o0_2

import E0.I_2

import I0.T0_2
import I0.t0_2

import T0.e0_2
import T0.g0_2
import T0.l0_2

import U1.P_2

import V0.Y1_2
import V0.e4_2
import V0.f4_2
import V0.h4_2
import V0.j3_2
import V0.z5_2

import W0.c0_2
import W0.f0


import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.graphics.ImageDecoder
import android.os.Build
import android.util.Log
import android.view.Window
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification

import id.X_2

import io.intercom.android.sdk.blocks.ConversationRatingCard
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow
import io.intercom.android.sdk.m5.conversation.utils.audio.a as audioPermissionA
import io.intercom.android.sdk.m5.conversation.utils.audio.d as audioPermissionD
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData
import io.intercom.android.sdk.m5.helpcenter.ui.components.a as articleResultRowA
import io.intercom.android.sdk.m5.helpcenter.ui.components.c as articleRowC
import io.intercom.android.sdk.m5.helpcenter.ui.components.a as collectionRowA
import io.intercom.android.sdk.m5.home.ui.d as homeScreenD
import io.intercom.android.sdk.m5.home.ui.b as homeScreenB
import io.intercom.android.sdk.models.PoweredBy
import io.intercom.android.sdk.survey.ui.questiontype.choice.b as choicePillB
import io.intercom.android.sdk.survey.ui.questiontype.choice.a as singleChoiceA

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import n0.J_2

/**
 * The kind selects the branch of invoke, and first and second are held as Any? and get their
 * meaning only from that branch. Branches differ in which slot holds what: kind 24 takes its
 * callback from first but its row from second.
 */
class CaseDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : () -> Any? {

    /**
     * Builds a kind 12 dispatcher. The scope goes into first and the block, cast to tb.j_2 here,
     * into second, so invoking the result launches the block in that scope.
     */
    constructor(block: (Any?) -> Any?, scope: CoroutineScope) : this(12, scope, block as tb.j_2)

    /**
     * Runs exactly one branch per call. Kinds 0 through 28 have their own branch, and every other
     * value, negatives included, falls through to the last one.
     */
    override fun invoke(): Any? = when (kind) {

        // ── Kind 0 ───────────────────────────────────────────────────────────
        0 -> {
            // Content is read from the State on every invoke, so repeated calls see the latest
            // value rather than one captured at construction.
            val content     = (first as State<*>).value as B0.h_2
            val gridState   = second as B0.C_2
            // The range is read from the grid state at call time. B3.o_2 then combines it with the
            // content, and the result is passed on together with both inputs. Kinds 2 and 3 repeat
            // this shape with other types.
            val range       = gridState.d.f.value as IntRange
            val keyIndexMap = B3.o_2(range, content)
            B0.i_2(gridState, content, keyIndexMap)
        }

        // ── Kind 1 ───────────────────────────────────────────────────────────
        1 -> {
            // A fresh empty map is passed on each call.
            val emptyMap = emptyMap<Any?, Any?>()
            val renderer = first as h1.f_2
            val res      = second as h1.d_2
            o0_2(renderer, emptyMap, res)
        }

        // ── Kind 2 ───────────────────────────────────────────────────────────
        2 -> {
            val content     = (first as State<*>).value as D0.d_2
            val gridState   = second as D0.A_2
            // Same pattern as kind 0, except that the range comes from the MutableState at
            // gridState.c.N.
            val range       = (gridState.c.N as MutableState<*>).value as IntRange
            val keyIndexMap = B3.o_2(range, content)
            D0.e_2(gridState, content, keyIndexMap)
        }

        // ── Kind 3 ───────────────────────────────────────────────────────────
        3 -> {
            val content     = (first as State<*>).value as E0.t_2
            val pagerState  = second as I_2
            // Same pattern again, with the range held in the MutableState at pagerState.d.L.
            val range       = (pagerState.d.L as MutableState<*>).value as IntRange
            val keyIndexMap = B3.o_2(range, content)
            E0.u_2(pagerState, content, keyIndexMap)
        }

        // ── Kind 4 ───────────────────────────────────────────────────────────
        4 -> {
            val incoming = first as Z1.w_2
            val state    = second as MutableState<Any?>
            val current  = state.value as Z1.w_2

            // The state is written only when b (compared through P_2.b) or c differs. An equal
            // incoming value leaves the existing one in place and causes no write.
            if (P_2.b(incoming.b, current.b) && incoming.c == current.c) {
                Unit
            } else {
                state.value = incoming
                Unit
            }
        }

        // ── Kind 5 ───────────────────────────────────────────────────────────
        5 -> {
            // A null transformList short-circuits to baseValue, which may itself be null.
            val transformList = first as T0_2?
            val baseValue     = second as U1.g_2?

            if (transformList != null) {
                val transforms = transformList.c
                // With no transforms, b is returned unchanged. Otherwise an editor seeded with b
                // is passed to each transform in list order, and the editor's final b becomes the
                // result.
                val result = if (transforms.isEmpty()) {
                    transformList.b
                } else {
                    val editor  = t0_2(transformList.b)
                    transforms.forEach { t ->
                        (t as (Any?) -> Any?).invoke(editor)
                    }
                    editor.b
                }
                // The result is written back, so a later invoke applies the same transforms again
                // on top of this value rather than on the earlier one.
                transformList.b = result
                // A null result falls back to baseValue. For example, when b is null and the list
                // is empty, baseValue is returned.
                if (result != null) result else baseValue
            } else {
                baseValue
            }
        }

        // ── Kind 6 ───────────────────────────────────────────────────────────
        6 -> {
            val resultRef  = second as Ref.BooleanRef
            // Starts empty and is handed to the decode options, so the finally block can close
            // whatever decoder gets stored in it; if none is stored, only the source is closed.
            val decoderRef = Ref.ObjectRef<ImageDecoder>()
            val decoder    = first as I5.A_2

            var src: I5.B_2 = decoder.a
            val meta = src.f()

            // Matching headers are re-read through a wrapping source first
            if (meta.g(0L, I5.r_2.b) || meta.g(0L, I5.r_2.a)) {
                // Another src.f() result is passed through I5.q_2 and Cd.b_2.c, then wrapped in an
                // I5.E_2 with an I5.C_2 built from decoder.b.a. From here on src refers to this
                // wrapper, and the wrapper is what the finally block closes.
                val buffered = Cd.b_2.c(I5.q_2(src.f()))
                val wrapping = I5.E_2(
                    buffered,
                    I5.C_2(decoder.b.a, 1),
                    null
                )
                src = wrapping
            }

            // The finally block runs whether decoding returns or throws, and the drawable from
            // decodeDrawable is the value of this branch.
            try {
                val decoderSource = decoder.a(src)
                val decodeOptions = I5.x_2(
                    decoderRef,
                    decoder,
                    resultRef
                )
                ImageDecoder.decodeDrawable(decoderSource, decodeOptions)
            } finally {
                val imageDecoder = decoderRef.element
                // Cleanup closes any decoder kept in the ref first, then the source.
                imageDecoder?.close()
                src.close()
            }
        }

        // ── Kind 7 ───────────────────────────────────────────────────────────
        7 -> {
            // The producer runs first, and the ref receives its value only once the producer
            // returns, so a throwing producer leaves the ref untouched.
            val computedValue = (second as () -> Any?).invoke()
            (first as Ref.ObjectRef<Any?>).element = computedValue
            Unit
        }

        // ── Kind 8 ───────────────────────────────────────────────────────────
        8 -> {
            (first as L0.d_2).d.invoke(second as L0.g_2)
            Unit
        }

        // ── Kind 9 ───────────────────────────────────────────────────────────
        9 -> {
            // The coordinates are obtained by invoking the provider at call time. node.Y maps them
            // to a bounding box, which is converted by w6.d_2.s and wrapped by g2.j_2 before being
            // returned.
            val layoutCoords  = (second as () -> Any?).invoke() as H1.y_2
            val node          = first as P0.f_2
            val boundingBox   = node.Y(layoutCoords)
            g2.j_2(w6.d_2.s(boundingBox))
        }

        // ── Kind 10 ──────────────────────────────────────────────────────────
        10 -> {
            val textClassification = second as TextClassification
            val context            = first as Context

            val label = textClassification.text
            // The request code is the text's hash, or 0 when there is no text. If a PendingIntent
            // for an equal intent already exists under that code, FLAG_UPDATE_CURRENT keeps it and
            // replaces its extras.
            val requestCode = label?.hashCode() ?: 0

            val pendingIntent = PendingIntent.getActivity(
                context,
                requestCode,
                textClassification.intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // From API 34 the send carries a bundle built from ActivityOptions.makeBasic() through
            // I4.b_2.f, and a cancelled intent is only logged. On older versions the plain send is
            // used, and a CanceledException propagates out of invoke.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    val opts = ActivityOptions.makeBasic()
                    pendingIntent.send(I4.b_2.f(opts).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification",
                        "error sending pendingIntent: $pendingIntent error: $e")
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }

        // ── Kind 11 ──────────────────────────────────────────────────────────
        11 -> {
            // The Regex is converted to a java.util.regex Pattern so that a Matcher over the whole
            // input can be handed on together with 0 and the input itself.
            val pattern  = (first as Regex).toPattern()
            val input    = second as CharSequence
            val matcher  = pattern.matcher(input)
            J6.a_2.c(matcher, 0, input)
        }

        // ── Kind 12 ──────────────────────────────────────────────────────────
        12 -> {
            val block = second as tb.j_2
            // The block is wrapped through l0_2 and then launched with UNDISPATCHED. It starts
            // running on the calling thread at once and moves to the scope's dispatcher only at
            // its first suspension. The Job is not returned; the branch yields Unit.
            val launchedBlock = l0_2(block as (Any?) -> Any?, null)
            (first as CoroutineScope).launch(
                start = CoroutineStart.UNDISPATCHED,
                block = launchedBlock as suspend CoroutineScope.() -> Unit
            )
            Unit
        }

        // ── Kind 13 ──────────────────────────────────────────────────────────
        13 -> {
            // Only the a field of the state value is kept, read once, so the whole computation
            // below uses that single snapshot.
            val selectionSize   = ((second as MutableState<Any?>).value as g2.l_2).a
            val manager         = first as e0_2

            // Packed pair of NaN coordinates, used when no position applies
            val unspecifiedOffset = 9205357640488583168L

            // Every early exit yields unspecifiedOffset: no drag position, a missing or empty
            // selection, no mode, a mode absent from the switch map, or missing field state,
            // layout or text.
            val magnifierCenter = run {
                val dragPosition = manager.i() ?: return@run unspecifiedOffset
                val selection    = manager.l()
                if (selection == null || selection.H.length == 0) return@run unspecifiedOffset

                val mode = manager.q.value as I0.U_2?
                val branch = if (mode == null) -1 else g0_2.`$SwitchMap$I0$U_2`[mode.ordinal]
                // A mode absent from the switch map gives -1 and so the unspecified result. Any
                // other branch number outside 1 to 3 would throw.
                if (branch == -1) return@run unspecifiedOffset

                // Start of the range sits in the high 32 bits, end in the low 32 bits
                val offsetBits = when (branch) {
                    1, 2 -> manager.m().b shr 32
                    3 -> manager.m().b and 4294967295L
                    else -> throw NoWhenBranchMatchedException()
                }
                // For example, a packed value of (3 shl 32) or 7 gives offset 3 in branches 1 and
                // 2, and 7 in branch 3.
                val offset = offsetBits.toInt()

                val fieldState = manager.d ?: return@run unspecifiedOffset
                val layout = fieldState.d() ?: return@run unspecifiedOffset

                val textFieldState = manager.d ?: return@run unspecifiedOffset
                val text = textFieldState.a.a ?: return@run unspecifiedOffset

                // The original offset is mapped through the transformation and clamped to the
                // text. With a text of length 10, a transformed offset of 12 becomes 10 and one of
                // -1 becomes 0.
                val clamped = manager.b.originalToTransformed(offset).coerceIn(
                    0, text.H.length
                )

                // The high 32 bits of layout.d's packed result are reinterpreted as float bits,
                // not converted numerically.
                val dragX = Float.fromBits(
                    (layout.d(dragPosition.a) shr 32).toInt()
                )
                val layoutResult  = layout.a
                val paragraph     = layoutResult.b
                val lineIndex     = paragraph.d(clamped)
                val leftEdge      = layoutResult.d(lineIndex)
                val rightEdge     = layoutResult.e(lineIndex)
                // The drag x is pinned between the line's two edge values, using min and max so
                // the clamp works whichever edge is larger. A drag at 130 on a line spanning 20 to
                // 100 snaps to 100.
                val snappedX      = dragX.coerceIn(Math.min(leftEdge, rightEdge), Math.max(leftEdge, rightEdge))

                // Unless g2.l_2.a(selectionSize, 0L) holds, a drag too far from its snapped x
                // gives the unspecified result. The limit is half the high 32 bits of
                // selectionSize as an int, with integer division, so a high half of 40 allows up
                // to 20, and the 30-unit gap above fails.
                if (!g2.l_2.a(selectionSize, 0L) &&
                    Math.abs(dragX - snappedX) > (selectionSize shr 32).toInt() / 2
                ) return@run unspecifiedOffset

                val lineTop = paragraph.f(lineIndex)
                // The y is the midpoint between lineTop and paragraph.b(lineIndex). The raw float
                // bits of snappedX then fill the high 32 bits and those of midY the low 32 bits.
                val midY    = (paragraph.b(lineIndex) - lineTop) / 2 + lineTop
                (snappedX.toRawBits().toLong() shl 32) or (midY.toRawBits().toLong() and 4294967295L)
            }
            // The packed value, whether computed or unspecified, is wrapped by q1.b_2 and
            // returned.
            q1.b_2(magnifierCenter)
        }

        // ── Kind 14 ──────────────────────────────────────────────────────────
        14 -> {
            val sheetState = first as e4_2
            // The callback at sheetState.d.d is invoked with PartiallyExpanded and must return a
            // Boolean. Only a true answer launches j3_2 in the scope, and the branch returns true
            // either way.
            val accepted = (sheetState.d.d as (Any?) -> Any?).invoke(f4_2.PartiallyExpanded)
            if (accepted as Boolean) {
                val bottomSheetCollapse = j3_2(sheetState, null)
                (second as CoroutineScope).launch(block = bottomSheetCollapse as suspend CoroutineScope.() -> Unit)
            }
            true
        }

        // ── Kind 15 ──────────────────────────────────────────────────────────
        15 -> {
            val fadeState    = second as Y1_2
            val currentKey   = fadeState.a
            val snackbarData = first as h4_2

            // Nothing is changed when the snackbar data equals fadeState.a.
            if (snackbarData != currentKey) {
                val items = fadeState.b
                // Every item matched by the predicate from A0.g_2(28, snackbarData) is removed.
                // Then, if fadeState.c and its owner a are both present, r is called on that owner
                // with the scope and null.
                items.removeAll(A0.g_2(28, snackbarData) as (Any?) -> Boolean)
                val scope = fadeState.c
                if (scope != null) {
                    val scopeOwner = scope.a
                    scopeOwner?.r(scope, null)
                }
            }
            Unit
        }

        // ── Kind 16 ──────────────────────────────────────────────────────────
        16 -> {
            val stateListener        = first as f0
            val accessibilityManager = second as AccessibilityManager

            // The state listener is removed unconditionally. The touch-exploration listener is
            // removed only if it was set.
            accessibilityManager.removeAccessibilityStateChangeListener(stateListener)
            val touchListener = stateListener.J
            if (touchListener != null)
                accessibilityManager.removeTouchExplorationStateChangeListener(touchListener)

            // From API 33, the K listener, if set, is passed through B8.f_2.j and then removed
            // with c0_2.b; earlier versions skip this step.
            if (Build.VERSION.SDK_INT >= 33) {
                val contentChange = stateListener.K
                if (contentChange != null)
                    c0_2.b(accessibilityManager, B8.f_2.j(contentChange))
            }
            Unit
        }

        // ── Kind 17 ──────────────────────────────────────────────────────────
        17 -> {
            val tooltipState = second as z5_2
            (first as CoroutineScope).launch(block = W0.A_2(tooltipState, null) as suspend CoroutineScope.() -> Unit)
            true
        }

        // ── Kind 18 ──────────────────────────────────────────────────────────
        18 -> {
            val set       = first as J_2
            val keys      = set.b
            val ctrlBytes = set.a

            // Walks the control-byte groups and visits every occupied slot
            val lastGroup = ctrlBytes.size - 2
            // A control array with fewer than two words gives a negative lastGroup, and no slot is
            // visited.
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = ctrlBytes[group]
                    if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                        // Groups before lastGroup scan all 8 slots. At group == lastGroup, (group
                        // - lastGroup).inv() is -1, its top bit shifted down gives 1, and only 7
                        // slots are scanned. With 4 control words, for example, lastGroup is 2:
                        // groups 0 and 1 scan 8 slots and group 2 scans 7.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // The lowest byte of word describes the current slot. A byte below 128
                            // marks it occupied, and its key sits at index group times 8 plus
                            // slot; shifting word right by 8 brings the next slot's byte into
                            // place.
                            if ((word and 255L) < 128L) {
                                val key = keys[(group shl 3) + slot]
                                (second as Y0.y_2).z(key)
                            }
                            word = word shr 8
                        }
                        // A group that fails the bit test above is skipped without its slots being
                        // read, and the loop ends after lastGroup in either case.
                        if (slotCount != 8) break
                    }
                    if (group == lastGroup) break
                    group++
                }
            }
            Unit
        }

        // ── Kind 19 ──────────────────────────────────────────────────────────
        19 -> {
            val enumEntries = first as id.w_2
            val typeId      = second as String
            // The result is created with typeId and the entry count. Each entry's name is then
            // added with k(name, false) in list order, and the created object is what this branch
            // returns.
            val valueEnum: X_2 = id.v_2(typeId, enumEntries.a.size)
            enumEntries.a.forEach { entry ->
                valueEnum.k(entry.name, false)
            }
            valueEnum
        }

        // ── Kind 20 ──────────────────────────────────────────────────────────
        20 -> {
            // Kinds 20 through 28 and the fallback only cast the payloads and forward them to one
            // helper each, returning whatever that helper returns.
            val card    = first as ConversationRatingCard
            val context = second as Context
            ConversationRatingCard.a(card, context)
        }

        // ── Kind 21 ──────────────────────────────────────────────────────────
        21 -> {
            val action    = first as () -> Any?
            val recording = second as MutableState<Any?>
            audioPermissionD(action, recording)
        }

        // ── Kind 22 ──────────────────────────────────────────────────────────
        22 -> {
            val context    = first as Context
            val permission = second as MutableState<Any?>
            audioPermissionA(context, permission)
        }

        // ── Kind 23 ──────────────────────────────────────────────────────────
        23 -> {
            val callback   = first as (Any?) -> Any?
            val resultRow  = second as ArticleSearchResultRow.ArticleResultRow
            articleResultRowA(callback, resultRow)
        }

        // ── Kind 24 ──────────────────────────────────────────────────────────
        24 -> {
            val articleRow = second as CollectionDetailsRow.ArticleRow
            val callback   = first as (Any?) -> Any?
            articleRowC(callback, articleRow)
        }

        // ── Kind 25 ──────────────────────────────────────────────────────────
        25 -> {
            val callback          = first as (Any?) -> Any?
            val collectionRowData = second as CollectionRowData
            collectionRowA(callback, collectionRowData)
        }

        // ── Kind 26 ──────────────────────────────────────────────────────────
        26 -> {
            val window     = first as Window
            val permission = second as MutableState<Any?>
            homeScreenD(window, permission)
        }

        // ── Kind 27 ──────────────────────────────────────────────────────────
        27 -> {
            val poweredBy           = first as PoweredBy
            val context             = second as Context
            homeScreenB(poweredBy, context)
        }

        // ── Kind 28 ──────────────────────────────────────────────────────────
        28 -> {
            // Here second is read before first, but the helper still receives the callback first
            // and the answer second.
            val answer   = second as String
            val callback = first as (Any?) -> Any?
            choicePillB(callback, answer)
        }

        // ── Any other kind ───────────────────────────────────────────────────
        else -> {
            // Any kind not handled above lands here. An unexpected kind therefore has its payloads
            // cast to a callback and a MutableState, and fails with ClassCastException if they are
            // not those types.
            val callback     = first as (Any?) -> Any?
            val pillSelector = second as MutableState<Any?>
            singleChoiceA(callback, pillSelector)
        }
    }
}
