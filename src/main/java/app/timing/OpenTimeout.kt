/*
 * Holds an owner reference, possibly null, and nothing else.
 */
package app.timing

class OpenTimeout(@JvmField val owner: Any?)
