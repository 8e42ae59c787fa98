package http

class Call(@JvmField val delegate: Delegate) {
    interface Delegate {
        fun isCanceled(): Boolean
    }
}
