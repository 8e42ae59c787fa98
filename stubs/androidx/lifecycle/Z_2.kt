// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandle, under its short name.
package androidx.lifecycle

typealias Z_2 = SavedStateHandle
