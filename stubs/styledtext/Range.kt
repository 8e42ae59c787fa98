// Stand-in for Compose's AnnotatedString.Range.
package styledtext

data class Range(val item: Any?, val start: Int, val end: Int)
