package app.glue

/**
 * A pair whose halves can be replaced.
 */
class TaggedPair(@JvmField var first: Any?, @JvmField var second: Any?)
