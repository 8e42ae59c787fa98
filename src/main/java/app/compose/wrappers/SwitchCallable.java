/*
 * Packs many unrelated zero-argument actions into one Function0, choosing the action by mode and
 * reading its inputs from three untyped slots whose types depend on that mode. Some branches build
 * objects from current state values, such as an item provider or a render state. Others run side
 * effects, such as opening a link, launching a scroll coroutine or resuming pending
 * bring-into-view requests, and some only forward to helper functions. Nothing is shared between
 * calls except the three captured objects, so each invoke reads their current values afresh.
 */
package app.compose.wrappers;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.selection.TextInputHook;

import layout.LayoutCoords;

import app.compose.content.AnimatedClockState;
import material.DrawerValue;
import material.ScrollAnimation;
import app.compose.content.ScrollBounds;
import app.compose.content.ScrollState;
import material.TimePickerKt;

import runtime.Anchor;
import runtime.Applier;
import runtime.ComposeSlot;
import runtime.ComposerImpl;
import runtime.Recorder;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import io.intercom.android.sdk.AppIdentityInjector;
import io.intercom.android.sdk.m5.conversation.states.HeaderMenuItem;
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt;

import java.util.List;
import java.util.NoSuchElementException;

import gestures.Delta;
import gestures.Pending;
import gestures.Region;
import gestures.ScrollableRegion;


import bringintoview.Requester;

import changes.Holder;
import changes.Keyed;
import changes.Snapshot;

import checks.Errors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import geometry.Offset;

import graphics.Rect;

import holders.Mutable;

import inspection.Item;

import intervals.Cache;

import platform.IntentLauncher;

import ranges.Owner;

import render.RenderState;

import tables.Table;

import text.AnnotatedSelection;
import text.Link;
import text.LinkAction;
import text.Navigate;

import tracing.Traces;

import unit.Density;
import unit.IntSizes;

import vectors.Vector;

import widgets.ScrollEffect;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SwitchCallable implements Function0 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchCallable(int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This form always selects mode 7; recorder is accepted but not stored, and first, second and
     * third become the composer, snapshot and applier.
     */
    public SwitchCallable(ComposerImpl impl, Snapshot playSnapshot, Applier applier, Recorder recorder) {
        this.mode = 7;
        this.first = impl;
        this.second = playSnapshot;
        this.third = applier;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                // Rebuilds the provider from the content state's current value on each invoke and
                // pairs it with a Cache over the list position's current range.
                IntervalContent content = (IntervalContent) ((State) this.first).getValue();
                ListState listState = (ListState) this.second;
                Owner range = (Owner) listState.position.range.getValue();
                return new LazyItemProvider(listState, content, (ItemScope) this.third,
                        new Cache(range, content));
            }
            case 1: {
                // third is called here, so its result is taken fresh on every invoke and must be a
                // Number.
                return new RenderState((Function4)((MutableState)first).getValue(),
                        (Function1)((MutableState)second).getValue(),
                        ((Number)((Function0)third).invoke()).intValue());
            }
            case 2: {
                Offset result = null;
                LayoutCoords coords = (LayoutCoords)second;
                Rect rect = (Rect)third;
                Requester requester = (Requester) first;
                // A null result from findRect leaves result null, so the method returns null
                // without touching the region.
                Offset child = Requester.findRect(requester, coords, rect);
                if (child != null) {
                    Region region = requester.region;
                    // A region whose packed size is 0 is reported through illegalState instead of
                    // being used to compute an offset.
                    if (IntSizes.equal(region.size, 0L)) {
                        Errors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping the sign bit of both packed floats negates the offset
                    result = child.translate(region.toLocal(child, region.size) ^ 0x8000000080000000L);
                }

                return result;
            }
            case 3: {
                IntentLauncher launcher = (IntentLauncher) third;
                LinkAction action = (LinkAction) ((AnnotatedSelection) second).item;
                TextInputHook hook = (TextInputHook) first;
                // getClass is called only for its null check, so a null hook throws
                // NullPointerException.
                hook.getClass();

                if (action instanceof Link) {
                    io.intercom.android.sdk.survey.block.b_2 listener = ((Link) action).listener;
                    // A link with its own listener is handed to that listener; only links without
                    // one open a VIEW intent for their url.
                    if (listener != null) {
                        listener.a(action);
                    } else {
                        try {
                            String url = ((Link) action).url;
                            launcher.getClass();
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                                launcher.context.startActivity(intent);
                            } catch (ActivityNotFoundException ex) {
                                // The ActivityNotFoundException is rewrapped and then caught by
                                // the outer handler, so a url with no matching activity ends
                                // quietly with Unit returned; any IllegalArgumentException from
                                // parsing the url or starting the activity ends the same way.
                                throw new IllegalArgumentException("Can't open " + url + '.', ex);
                            }
                        } catch (IllegalArgumentException ex) {
                            // ignore
                        }
                    }

                } else if (action instanceof Navigate) {
                    io.intercom.android.sdk.survey.block.b_2 listener = ((Navigate) action).listener;
                    // A Navigate action without a listener does nothing.
                    if (listener != null) {
                        listener.a(action);
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                // The anchor state is asked whether it accepts the Expanded value. The animation
                // coroutine starts only when the answer is true, yet the branch returns true
                // either way.
                Object accepted = ((ScrollState) first).anchor.state.invoke(DrawerValue.Expanded);
                if (((Boolean) accepted).booleanValue()) {
                    ScrollAnimation anim = new ScrollAnimation((ScrollState) this.third, null);
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, anim);
                }
                return Boolean.TRUE;
            }
            case 5: {
                long angle = TimePickerKt.packedAngle((AnimatedClockState) this.first);
                // The packed angle holds x in the high 32 bits and y in the low 32 bits; each is
                // converted with density.toPx and repacked the same way, with y masked so its sign
                // bits do not spill into x.
                float angleX = Float.intBitsToFloat((int)(angle >> 32));
                Density density = (Density) this.second;
                float px = density.toPx(angleX);
                int raw = Float.floatToRawIntBits(px);

                float angleY = Float.intBitsToFloat((int)(angle & 0xFFFFFFFFL));
                px = density.toPx(angleY);
                // For example, with a density whose toPx doubles its input, an angle of (1.5, -2)
                // becomes (3, -4) before shift applies it to the stored offset.
                long encoded = (((long)raw << 32) | (Float.floatToRawIntBits(px) & 0xFFFFFFFFL));

                return ((Offset)((MutableState)this.third).getValue()).shift(encoded);
            }
            case 6: {
                ScrollBounds bounds = (ScrollBounds) this.first;
                // The flag in third is cleared only after the effect is launched; when canScroll
                // is false, both steps are skipped and the flag keeps its value.
                if (bounds.canScroll()) {
                    ScrollEffect effect = new ScrollEffect(bounds, null);
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
                    ((MutableState)this.third).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) this.first;
                Snapshot newSnapshot = (Snapshot) this.second;
                Applier newApplier = (Applier) this.third;

                // Each field replaced below is saved first and restored by a finally block in
                // reverse order, so the snapshot, applier, int stack, node table and active flag
                // are put back however the inner block exits.
                Holder changes = composer.changes;
                Snapshot prevSnapshot = changes.snapshot;
                try {
                    changes.snapshot = newSnapshot;
                    Applier prevApplier = composer.applier;
                    int[] prevStack = composer.intStack;
                    Table prevTable = composer.nodes;
                    // intStack and nodes are cleared rather than replaced with new values while
                    // the new applier is in place.
                    composer.intStack = null;
                    composer.nodes = null;
                    try {
                        composer.applier = newApplier;
                        boolean prevFlag = changes.active;
                        try {
                            changes.active = false;
                            throw null;
                        } finally {
                            changes.active = prevFlag;
                        }
                    } finally {
                        composer.applier = prevApplier;
                        composer.intStack = prevStack;
                        composer.nodes = prevTable;
                    }
                } finally {
                    changes.snapshot = prevSnapshot;
                }
            }
            case 8: {
                Anchor anchor = (Anchor) this.first;
                ComposeSlot slot = (ComposeSlot) this.second;
                if (anchor != null) {
                    // With an anchor, the slot moves by the distance from its current position to
                    // the anchor's index, so that position then equals that index; without one it
                    // stays where it is.
                    slot.scrollTo(slot.anchorIndex(anchor) - slot.position);
                }

                int pos = slot.position;
                List itemsAtPos = Traces.collect(slot, null, pos, null);

                Integer newKey = null;
                // newKey stays null when nothing is collected at the position, and itemsFor is
                // still called with null.
                Item firstItem = (Item) CollectionsKt.firstOrNull(itemsAtPos);
                if (firstItem != null) {
                    newKey = firstItem.key;
                }

                List items = ((Keyed) this.third).itemsFor(newKey);

                // When the key is known and items exist, the first item is replaced by a fresh
                // Item holding only the key and the rest keep their order: for items [a, b, c] the
                // result is [Item(null, key), b, c].
                if (newKey != null && !items.isEmpty()) {
                    Item head = (Item) CollectionsKt.first(items);
                    List tail = CollectionsKt.drop(items, 1);
                    head.getClass();

                    List replaced = CollectionsKt.listOf(new Item(null, newKey));
                    items = CollectionsKt.plus(replaced, tail);
                }

                // The result is the items at the position followed by the keyed items.
                return CollectionsKt.plus(itemsAtPos, items);
            }
            case 9: {
                // Modes 9 to 11 only forward their three slots to a static helper and return its
                // result unchanged.
                String project = (String) this.first;
                String token = (String) this.second;
                Application app = (Application) this.third;
                return AppIdentityInjector.c(project, token, app);
            }
            case 10: {
                String project = (String) this.first;
                AppIdentityInjector identity = (AppIdentityInjector) this.second;
                Application app = (Application) this.third;
                return AppIdentityInjector.b(project, identity, app);
            }
            case 11: {
                Function1 callback1 = (Function1) this.first;
                HeaderMenuItem menuItem = (HeaderMenuItem) this.second;
                Function1 callback2 = (Function1) this.third;
                return ConversationKebabKt.b(callback1, menuItem, callback2);
            }
            default: {
                Region region = (Region) this.first;
                Mutable pending = region.pending;
                // Pending requests are resumed from the end of the vector backwards, stopping at
                // the first one whose bounds are non-null and not visible, so the requests behind
                // it stay pending.
                while (true) {
                    Vector vector = (Vector) pending.content;
                    if (vector.size == 0) {
                        break;
                    }
                    if (vector.size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }

                    int idx = vector.size - 1;
                    Offset bounds = (Offset) ((Pending) ((Vector) pending.content).content[idx]).bounds.invoke();
                    // A request with null bounds counts as satisfied and is resumed.
                    boolean keep = bounds == null || region.isVisible(bounds, region.size);
                    if (!keep) {
                        break;
                    }
                    Vector v = (Vector) pending.content;
                    int last = v.size - 1;
                    Pending request = (Pending) v.removeAt(last);
                    request.continuation.resumeWith(Unit.INSTANCE);
                }

                // revealPending is cleared only once the focused bounds exist and are visible in
                // the region; otherwise it stays set for a later call.
                if (region.revealPending) {
                    Offset focused = region.focusedBounds();
                    boolean visible = focused != null && region.isVisible(focused, region.size);
                    if (visible) {
                        region.revealPending = false;
                    }
                }

                // The delta computed from the region and third is stored on the scrollable region
                // in second rather than returned.
                float delta = Region.computeDelta(region, (Delta)this.third);
                ((ScrollableRegion)this.second).scrollDelta = delta;
                return Unit.INSTANCE;
            }
        }
    }
}
