/*
 * Keeps a reference to the loader this task was created with.
 */
package app.loader

class FontManagerTask(@JvmField val loader: Any?)
