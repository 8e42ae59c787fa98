// Stand-in for Compose's LinkAnnotation.Url with its styles.
package styledtext

class Link(val url: String, private val linkStyles: ResolvedStyle?) {
    fun styles(): ResolvedStyle? = linkStyles
}
