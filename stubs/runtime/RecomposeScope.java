// Stand-in for Compose's RecomposeScope: holds the block that recomposes its group.
package runtime;

public interface RecomposeScope {
    kotlin.jvm.functions.Function2 getBlock();
    void setBlock(kotlin.jvm.functions.Function2 block);

    default void release() { setBlock(null); }
}
