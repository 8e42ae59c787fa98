// Stand-in for WorkManager's input Data.
package androidx.work

class Data(@JvmField val values: Map<String, Any?>)
