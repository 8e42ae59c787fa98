// Stand-in for lifecycle-viewmodel's ViewModelStore.
package androidx.lifecycle

class g0_2
