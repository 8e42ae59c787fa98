package app.compat

/** The implementation used before API 28. */
class BaseImpl(@JvmField val kind: Int)
