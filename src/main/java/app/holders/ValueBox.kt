/*
 * Wraps one fixed, possibly null value as an object.
 */
package app.holders

class ValueBox(@JvmField val value: Any?)
