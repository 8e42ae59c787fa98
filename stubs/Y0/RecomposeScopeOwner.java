// Stand-in for Compose's RecomposeScopeOwner: invalidates a scope it owns.
package Y0;

public interface RecomposeScopeOwner {
    Object r(v0_2 scope, Object instance);
}
