/*
 * Any direction other than Ltr makes ContentPadding swap start and end.
 */
package unit

enum class LayoutDirection {
    Ltr,
    Rtl,
}
