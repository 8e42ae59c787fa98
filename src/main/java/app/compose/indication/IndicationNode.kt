package app.compose.indication

/** The indication node shown on pressable content. */
interface IndicationNode
