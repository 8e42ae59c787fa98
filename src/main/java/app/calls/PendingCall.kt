package app.calls

import app.channels.MethodResult

class PendingCall(@JvmField val result: MethodResult?)
