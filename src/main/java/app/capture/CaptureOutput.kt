package app.capture

/** The result of a finished capture. */
class CaptureOutput
