// Stand-in for Compose's MutableInteractionSource: keeps the interactions emitted to it, in order.
package interaction

class InteractionTracker {
    @JvmField
    val interactions = ArrayList<PressInteraction>()

    suspend fun emit(interaction: PressInteraction) {
        // Keeps every interaction in a list; Compose's source emits to a shared flow for
        // collectors.
        interactions.add(interaction)
    }
}
