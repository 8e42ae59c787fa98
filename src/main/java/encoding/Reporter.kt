/*
 * Single-method interface, so a lambda taking a ReportedError can serve as a reporter.
 */
package encoding

fun interface Reporter {
    fun report(error: ReportedError)
}
