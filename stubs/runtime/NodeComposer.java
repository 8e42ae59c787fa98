// Stand-in for Compose's ComposerImpl under the real Composer interface: a first composition that records the nodes it emits.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class NodeComposer extends Y0.s_2 implements androidx.compose.runtime.Composer {
    private static UnsupportedOperationException unsupported() { return new UnsupportedOperationException(); }

    public boolean getInserting() { return true; }
    public boolean getDefaultsInvalid() { return false; }
    /**
     * Gives the group depth, unlike Compose, which gives a hash of the keys of the groups above
     * the current one.
     */
    public long getCompositeKeyHashCode() { return depth; }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void endReplaceableGroup() { endGroup(false); }
    public void startReplaceGroup(int key) { startGroup(key); }
    public void endReplaceGroup() { endGroup(false); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key); }
    public void endMovableGroup() { endGroup(false); }
    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { endGroup(false); }
    public androidx.compose.runtime.Composer startRestartGroup(int key) { startGroup(key); return this; }
    public Y0.v0_2 endRestartGroup() { return (Y0.v0_2) super.endRestartGroup(); }
    public void startReusableGroup(int key, Object dataKey) { startGroup(key); }
    public void endReusableGroup() { endGroup(false); }
    public void startNode() { startGroup(125); }
    public void startReusableNode() { startGroup(125); }
    /**
     * Only records the factory, unlike Compose, which calls the factory to build the node.
     */
    public <T> void createNode(Function0<? extends T> factory) { calls.add(new Object[]{"node", factory}); }
    public void useNode() { }
    public void endNode() { endGroup(true); calls.add(new Object[]{"endNode"}); }
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { calls.add(new Object[]{"set", block, value}); }
    public Object rememberedValue() { return nextSlot(); }
    public void updateRememberedValue(Object value) { updateSlot(value); }
    public boolean shouldExecute(boolean parametersChanged, int flags) { return parametersChanged || !getSkipping(); }
    /**
     * Runs the effect at once, unlike Compose, which runs side effects only after the
     * composition's changes are applied.
     */
    public void recordSideEffect(Function0<kotlin.Unit> effect) { effect.invoke(); }
    /**
     * Always gives the empty map, unlike Compose, which gives the locals provided at this point.
     */
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty(); }
    public void sourceInformation(String info) { }
    public void sourceInformationMarkerStart(int key, String info) { }
    public void sourceInformationMarkerEnd() { }
    public void disableSourceInformation() { }
    public void collectParameterInformation() { }
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { }
    public void disableReusing() { }
    public void enableReusing() { }
    public void deactivateToEndGroup(boolean changed) { }
    public void skipCurrentGroup() { }
    public int getCurrentMarker() { return depth; }
    public void endToMarker(int marker) { depth = marker; }
    public Object joinKey(Object left, Object right) { return java.util.Arrays.asList(left, right); }

    /**
     * Each call from here on throws, unlike Compose, where all of them are implemented.
     */
    public androidx.compose.runtime.Applier<?> getApplier() { throw unsupported(); }
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() { throw unsupported(); }
    public Object getRecomposeScopeIdentity() { throw unsupported(); }
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) { throw unsupported(); }
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) { throw unsupported(); }
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { throw unsupported(); }
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) { throw unsupported(); }
    public void endProviders() { throw unsupported(); }
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) { throw unsupported(); }
    public void endProvider() { throw unsupported(); }
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() { throw unsupported(); }
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) { throw unsupported(); }
    public androidx.compose.runtime.CompositionContext buildContext() { throw unsupported(); }
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { throw unsupported(); }
    public androidx.compose.runtime.ControlledComposition getComposition() { throw unsupported(); }
}
