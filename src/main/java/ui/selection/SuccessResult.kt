package ui.selection

/** A dispose result with nothing to dispose. */
class SuccessResult
