/*
 * Holds one non-null handler of any type, fixed at construction.
 */
package handlers

class HandlerHolder(@JvmField val handler: Any)
