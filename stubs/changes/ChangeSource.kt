// Stand-in for Compose's PlatformTextInputService: keeps the input it was last started with.
package changes

open class ChangeSource {
    var value: TextChange? = null
    var options: ChangeOptions? = null
    var onEditCommand: Any? = null
    var onImeAction: Any? = null

    fun register(value: TextChange, options: ChangeOptions, onEditCommand: Any?, onImeAction: Any?) {
        this.value = value
        this.options = options
        this.onEditCommand = onEditCommand
        this.onImeAction = onImeAction
    }
}
