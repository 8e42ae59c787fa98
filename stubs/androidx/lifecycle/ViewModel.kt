// Stand-in for lifecycle-viewmodel's ViewModel (an AAR that Maven leaves off the class path).
package androidx.lifecycle

abstract class ViewModel
