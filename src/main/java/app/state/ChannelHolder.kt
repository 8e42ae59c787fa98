/*
 * Holds an optional editor reference, null until it is assigned.
 */
package app.state

class ChannelHolder {
    var editor: SessionEditor? = null
}
