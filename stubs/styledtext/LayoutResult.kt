// Stand-in for Compose's TextLayoutResult.
package styledtext

class LayoutResult
