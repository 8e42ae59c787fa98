// Stand-in for Compose's ComposerImpl: a first composition (nothing remembered yet, every argument changed, never skipping).
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ComposerImpl implements Composer, ComposerState, ComposeHostImpl {
    /** The composables called on this composer: each entry is {name, arguments...}. */
    public final List<Object[]> calls = new ArrayList<>();
    /** Remembered values in call order. */
    public final List<Object> remembered = new ArrayList<>();
    /** Restart scopes handed out by endRestartGroup, in order. */
    public final List<Y0.v0_2> scopes = new ArrayList<>();
    /** Composition locals provided around the content being composed. */
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
    public changes.Holder changes = new changes.Holder();
    public Applier applier;
    public int[] intStack = new int[0];
    public tables.Table nodes;
    public int slot;
    public int depth;

    public boolean getSkipping() { return false; }

    /**
     * Ignores the key and only counts depth, where Compose records the group.
     */
    public void startGroup(int key) { depth++; }
    public void endGroup(boolean isNode) { depth--; }
    public void skipToGroupEnd() { }

    /**
     * Always returns a fresh scope, where Compose returns null for a scope never used.
     */
    public RecomposeScope endRestartGroup() {
        endGroup(false);
        Y0.v0_2 scope = new Y0.v0_2();
        scopes.add(scope);
        return scope;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) { return parametersChanged || !getSkipping(); }

    public boolean changed(Object value) { return true; }
    public boolean changed(int value) { return true; }
    public boolean changed(long value) { return true; }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedInstance(Object value) { return true; }

    public Object nextSlot() {
        Object value = slot < remembered.size() ? remembered.get(slot) : androidx.compose.runtime.Composer.Companion.getEmpty();
        slot++;
        return value;
    }

    public void updateSlot(Object value) {
        if (slot == 0) slot = 1;
        while (remembered.size() < slot) remembered.add(androidx.compose.runtime.Composer.Companion.getEmpty());
        remembered.set(slot - 1, value);
    }
}
