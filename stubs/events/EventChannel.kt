// Stand-in for kotlinx.coroutines' Channel under the name the code uses.
package events

typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>
