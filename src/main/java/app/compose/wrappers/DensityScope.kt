package app.compose.wrappers

/** The density scope pressable content is laid out in. */
interface DensityScope
