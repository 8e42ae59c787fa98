package app.compose.content

/** The ripple settings handed to pressable content. */
class RippleConfig
