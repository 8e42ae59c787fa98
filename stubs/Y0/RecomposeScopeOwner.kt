// Stand-in for Compose's RecomposeScopeOwner.
package Y0

interface RecomposeScopeOwner {
    fun r(scope: RecomposeScopeImpl, instance: Any?): Any?
}
