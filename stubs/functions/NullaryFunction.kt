// Stand-in for kotlin.jvm.functions.Function0, as the state suppliers name it.
package functions

typealias NullaryFunction = Action
