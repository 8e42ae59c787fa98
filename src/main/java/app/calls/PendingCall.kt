/*
 * Keeps the optional MethodResult that a call is answered through.
 */
package app.calls

import channel.MethodResult

class PendingCall(@JvmField val result: MethodResult?)
