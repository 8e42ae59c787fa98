// Stand-in for kotlinx.coroutines' CoroutineScope under the name the code uses.
package tasks

typealias TaskScope = kotlinx.coroutines.CoroutineScope
