// Stand-in for Compose's TextLinkStyles.
package styledtext

class ResolvedStyle(val style: SpanStyleSpec?, val focused: SpanStyleSpec?, val hovered: SpanStyleSpec?, val pressed: SpanStyleSpec?)
