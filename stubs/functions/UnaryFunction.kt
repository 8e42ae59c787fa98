// Stand-in for kotlin.jvm.functions.Function1, as the merged lambdas name it.
package functions

typealias UnaryFunction = ActionCallback
