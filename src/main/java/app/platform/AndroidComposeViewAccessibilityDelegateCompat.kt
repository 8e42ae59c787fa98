/*
 * Abstract base bound to one view; subclasses implement the semantics-change check.
 */
package app.platform

abstract class AndroidComposeViewAccessibilityDelegateCompat(@JvmField val view: AndroidComposeView) {
    @JvmField var checkingForSemanticsChanges = false

    abstract fun checkForSemanticsChanges()
}
