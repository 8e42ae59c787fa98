package app.compose.content

/** Ripple parameters; dividerColor is the colour of the line under the content. */
class RippleParams(val dividerColor: Long)
