// Stand-in for lifecycle-runtime's LifecycleRegistry (an AAR that Maven leaves off the class path).
package androidx.lifecycle

class LifecycleRegistry(private val owner: LifecycleOwner) : Lifecycle() {
    private val observers = ArrayList<LifecycleObserver>()
    private var state = State.INITIALIZED

    override val currentState: State
        get() = state

    /**
     * No events reach a new observer here, whereas LifecycleRegistry replays the events that bring
     * it up to the current state.
     */
    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
    }

    override fun removeObserver(observer: LifecycleObserver) {
        observers.remove(observer)
    }

    /** Moves to [next] one event at a time, telling each event observer. */
    fun h(next: State) {
        while (state != next) {
            val event = if (state < next) Event.upFrom(state) else Event.downFrom(state)
            state = event!!.targetState
            for (observer in observers.toList()) {
                (observer as? LifecycleEventObserver)?.onStateChanged(owner, event)
            }
        }
    }
}
