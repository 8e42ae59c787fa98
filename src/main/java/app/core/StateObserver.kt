/*
 * Keeps a reference to an optional holder object.
 */
package app.core

class StateObserver(@JvmField val holder: Any?)
