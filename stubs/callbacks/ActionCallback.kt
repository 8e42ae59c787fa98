// Stand-in for Kotlin's Function1 under the name the code uses.
package callbacks

typealias ActionCallback = action.ActionCallback
