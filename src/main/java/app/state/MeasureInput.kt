package app.state

/** The measured items of one line. */
class MeasureInput(val placeableInfo: PlaceableInfo?)
