// Stand-in for the fragment special-effects info that ties an effect to its operation.
package androidx.fragment.app

class SpecialEffectsInfo(@JvmField val a: F0_2)
