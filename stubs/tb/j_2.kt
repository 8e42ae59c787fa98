// Stand-in for Kotlin's SuspendLambda, the base of compiled suspend lambdas.
package tb

abstract class j_2
