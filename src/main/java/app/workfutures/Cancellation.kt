/*
 * Records the interrupt flag that a cancel was requested with.
 */
package app.workfutures

class Cancellation(@JvmField val wasInterrupted: Boolean)
