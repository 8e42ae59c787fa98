// Stand-in for Flutter's MethodChannel.Result, under the name CallbackRunner uses.
package channels

interface MethodResult : channel.MethodResult
