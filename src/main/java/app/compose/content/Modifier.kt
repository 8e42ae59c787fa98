package app.compose.content

/** A modifier; the companion is the empty one. */
typealias Modifier = androidx.compose.ui.Modifier
