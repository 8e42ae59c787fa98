// Stand-in for Compose's RecomposeScopeImpl: field d holds the block that recomposes the group.
package Y0;

public final class v0_2 implements runtime.RecomposeScope, androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;
    public RecomposeScopeOwner a;

    public kotlin.jvm.functions.Function2 getBlock() { return d; }
    public void setBlock(kotlin.jvm.functions.Function2 block) { d = block; }
    public void updateScope(kotlin.jvm.functions.Function2 block) { d = block; }
}
