package app.compose.shape

/** The shape state a content action works on. */
interface ShapeState
