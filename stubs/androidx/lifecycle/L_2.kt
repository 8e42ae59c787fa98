// Stand-in for androidx.lifecycle's Observer.
package androidx.lifecycle

interface L_2
