package app.compose.wrappers;


import dispatch.Dispatcher;
import dispatch.DispatcherInterval;
import dispatch.DispatcherScope;


import intervals.Cache;

import lazylayout.Interval;
import lazylayout.LazyHolder;

import reduce.Reducer;
import reduce.ReducerInterval;
import reduce.ReducerScope;

import render.Renderer;
import render.RendererKey;
import render.RendererSpec;

import runtime.Composer;
import runtime.ComposerImpl;

import slots.Slot;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composes one item of a lazy list. groupKey is the item's global index across all intervals of
 * the owner's content.
 */
public final class ComposableInvoker implements Function2 {
    public final int mode;
    public final LazyHolder owner;
    public final int groupKey;

    public ComposableInvoker(LazyHolder owner, int groupKey, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.groupKey = groupKey;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Mode 0 reads the owner as a LazyItemProvider, 1 as a Dispatcher, 2 as a Reducer, and
        // every other value as a Renderer.
        switch (mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl)((Composer)p1);
                boolean changed = true;
                // & binds tighter than ^, so this tests whether the low two bits of p2 are exactly
                // binary 10. For example, p2 = 2 gives changed = false, while p2 = 0 or 3 gives
                // true.
                if ((((Number)p2).intValue() & 3 ^ 2) == 0) {
                    changed = false;
                }
                // Bit 0 of p2 and the changed result decide whether the item body runs. Otherwise
                // the composer skips to the end of the group.
                if(composer.shouldExecute(1 & ((Number)p2).intValue(), changed)) {
                    LazyItemProvider item = (LazyItemProvider)owner;
                    Cache ownerCache = item.content.intervals;
                    int cacheIndex = groupKey;
                    // The global index is converted to an index local to its interval. For
                    // example, groupKey 7 in an interval starting at 5 gives local index 2.
                    Interval result = ownerCache.intervalAt(cacheIndex);
                    int blockIndex = cacheIndex - result.startIndex;
                    ItemInterval interval = (ItemInterval)result.value;
                    Slot lambda = interval.item;
                    Integer zero = 0;
                    Composer current = composer;
                    Integer localIndex = blockIndex;
                    Integer flags = zero;
                    // Passes 0 as flags, as the default case does. Cases 1 and 2 pass 6.
                    lambda.invoke(item.scope, localIndex, current, flags);
                } else {
                    ((ComposerImpl)p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) ((Composer) p1);
                int force = 1;
                // Same low-two-bits test as case 0, written with force as an int.
                if ((((Number) p2).intValue() & 3 ^ 2) != 0) {
                } else {
                    force = 0;
                }

                if (composer.shouldExecute(((Number) p2).intValue() & 1, force != 0)) {
                    Dispatcher d = (Dispatcher) this.owner;
                    Object a = DispatcherScope.INSTANCE;
                    Cache cache = d.content.intervals;
                    int ci = this.groupKey;
                    Interval entry = cache.intervalAt(ci);
                    int index = ci - entry.startIndex;
                    DispatcherInterval op = ((DispatcherInterval) entry.value);
                    op.item.invoke(a, index, composer, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) ((Composer) p1);
                int force = 1;
                if ((((Number) p2).intValue() & 3 ^ 2) != 0) {
                } else {
                    force = 0;
                }

                if (composer.shouldExecute(((Number) p2).intValue() & 1, force != 0)) {
                    Reducer d = (Reducer) this.owner;
                    Object a = ReducerScope.INSTANCE;
                    Cache cache = d.content.intervals;
                    int ci = this.groupKey;
                    Interval entry = cache.intervalAt(ci);
                    int index = ci - entry.startIndex;
                    ReducerInterval stage = ((ReducerInterval) entry.value);
                    stage.item.invoke(a, index, composer, 6);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Also covers mode 3 and any other value, so any owner reaching here must be a
            // Renderer.
            default: {
                ComposerImpl composer = (ComposerImpl) ((Composer) p1);
                int force = 1;
                if ((((Number) p2).intValue() & 3 ^ 2) != 0) {
                } else {
                    force = 0;
                }

                if (composer.shouldExecute(((Number) p2).intValue() & 1, force != 0)) {
                    Renderer d = (Renderer) this.owner;
                    Object a = RendererKey.INSTANCE;
                    Cache cache = d.content.intervals;
                    int ci = this.groupKey;
                    Interval entry = cache.intervalAt(ci);
                    int index = ci - entry.startIndex;
                    RendererSpec spec = (RendererSpec) entry.value;
                    spec.item.invoke(a, index, composer, 0);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
