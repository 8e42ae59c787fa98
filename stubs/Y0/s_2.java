// Stand-in for Compose's ComposerImpl, under its short names; the work is done in runtime.ComposerImpl.
package Y0;

public class s_2 extends runtime.ComposerImpl implements n_2 {
    /**
     * Starts only a plain group, while Compose's startRestartGroup also opens a recompose scope.
     */
    public n_2 Y(int key) { startGroup(key); return this; }
    public void W(int key) { startGroup(key); }
    public void p(boolean isNode) { endGroup(isNode); }
    public void S() { startGroup(-127); }
    public void q() { endGroup(false); }
    public boolean x() { return !getSkipping(); }
    public boolean N(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void Q() { skipToGroupEnd(); }
    public Object K() { return nextSlot(); }
    public void h0(Object value) { updateSlot(value); }
    public v0_2 r() { return (v0_2) endRestartGroup(); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public Object j(c1_2 local) { return locals.containsKey(local) ? locals.get(local) : local.a.getValue(); }
}
