package app.channels

interface MethodResult : channels.MethodResult
