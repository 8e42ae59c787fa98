package app.compose.content

/** A modifier; the companion is the empty one. */
interface Modifier {
    companion object : Modifier
}
