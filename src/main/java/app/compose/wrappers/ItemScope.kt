package app.compose.wrappers

/** The scope the items of a lazy list are composed in. */
class ItemScope
