package app.compat

/** The implementation used from API 28 on. */
class Api28Impl
