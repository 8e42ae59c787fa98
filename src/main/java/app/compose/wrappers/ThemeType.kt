package app.compose.wrappers

/** The theme a content action applies. */
interface ThemeType
