/*
 * Keeps a mutable state with finished and requested flags, both starting false.
 */
package app.control

class Controller {
    @JvmField val state = State()

    class State {
        @JvmField var finished = false
        @JvmField var requested = false
    }
}
