package app.runtime

/** The host process of the measurement runtime. */
class Host
