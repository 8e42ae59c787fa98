// Stand-in for kotlin.KotlinNothingValueException.
package errors

class UnexpectedStateException(val code: Int) : RuntimeException()
