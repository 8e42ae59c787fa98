/*
 * Runs one item of a lazy list inside composition, as a two-argument function taking a composer
 * and a packed changed-flags integer. The mode fixed at construction decides which kind of owner
 * the stored holder is cast to. All four branches then follow the same steps: decide from the
 * flags whether to execute, find the interval that contains groupKey in the owner's interval
 * cache, turn groupKey into an index local to that interval, and call that interval's item slot
 * with a scope, the index and the composer. When execution is declined, the composer skips to the
 * end of the current group instead.
 */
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

import runtime.ComposerImpl;

import slots.Slot;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own case, and any other value takes
     * the default branch, which casts owner to Renderer.
     */
    public final int mode;
    public final LazyHolder owner;
    /**
     * Absolute item index across all of the owner's intervals, not an index within one interval.
     */
    public final int groupKey;

    public ComposableInvoker(LazyHolder owner, int groupKey, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.groupKey = groupKey;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                boolean changed = true;
                // Java binds & before ^, so this tests whether (flags & 3) == 2: flags 2 or 6 give
                // changed false, while flags 1 or 3 leave it true.
                if ((((Number)p2).intValue() & 3 ^ 2) == 0) {
                    changed = false;
                }
                if(composer.shouldExecute(1 & ((Number)p2).intValue(), changed)) {
                    LazyItemProvider item = (LazyItemProvider)owner;
                    Cache ownerCache = item.content.intervals;
                    Interval entry = ownerCache.intervalAt(groupKey);
                    // For example, groupKey 7 in an interval starting at 5 gives localIndex 2.
                    int localIndex = groupKey - entry.startIndex;
                    ItemInterval interval = (ItemInterval)entry.value;
                    Slot lambda = interval.item;
                    lambda.invoke(item.scope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) p1;
                int force = 1;
                if ((((Number) p2).intValue() & 3 ^ 2) == 0) {
                    force = 0;
                }

                if (composer.shouldExecute(((Number) p2).intValue() & 1, force != 0)) {
                    Dispatcher dispatcher = (Dispatcher) this.owner;
                    Object scope = DispatcherScope.INSTANCE;
                    Cache cache = dispatcher.content.intervals;
                    Interval entry = cache.intervalAt(this.groupKey);
                    int index = this.groupKey - entry.startIndex;
                    DispatcherInterval interval = (DispatcherInterval) entry.value;
                    // Passes 6 as the final int, where case 0 and the default branch pass 0.
                    interval.item.invoke(scope, index, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) p1;
                int force = 1;
                if ((((Number) p2).intValue() & 3 ^ 2) == 0) {
                    force = 0;
                }

                if (composer.shouldExecute(((Number) p2).intValue() & 1, force != 0)) {
                    Reducer reducer = (Reducer) this.owner;
                    Object scope = ReducerScope.INSTANCE;
                    Cache cache = reducer.content.intervals;
                    Interval entry = cache.intervalAt(this.groupKey);
                    int index = this.groupKey - entry.startIndex;
                    ReducerInterval interval = (ReducerInterval) entry.value;
                    interval.item.invoke(scope, index, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p1;
                int force = 1;
                if ((((Number) p2).intValue() & 3 ^ 2) == 0) {
                    force = 0;
                }

                if (composer.shouldExecute(((Number) p2).intValue() & 1, force != 0)) {
                    Renderer renderer = (Renderer) this.owner;
                    Object scope = RendererKey.INSTANCE;
                    Cache cache = renderer.content.intervals;
                    Interval entry = cache.intervalAt(this.groupKey);
                    int index = this.groupKey - entry.startIndex;
                    RendererSpec spec = (RendererSpec) entry.value;
                    spec.item.invoke(scope, index, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
