// Stand-in for Compose's SpanStyle, built through its defaults constructor.
package styledtext

data class SpanStyleSpec(
    val color: Long, val fontSize: Long, val fontWeight: Any?, val fontStyle: Any?, val fontSynthesis: Any?,
    val fontFamily: Any?, val fontFeatureSettings: Any?, val letterSpacing: Long, val baselineShift: Any?,
    val textGeometricTransform: Any?, val localeList: Any?, val background: Long, val textDecoration: Any?,
    val shadow: Any?, val defaults: Int
)
