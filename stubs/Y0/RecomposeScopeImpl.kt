// Stand-in for Compose's RecomposeScopeImpl, which asks its owner to invalidate it.
package Y0

class RecomposeScopeImpl(@JvmField val a: RecomposeScopeOwner?)
