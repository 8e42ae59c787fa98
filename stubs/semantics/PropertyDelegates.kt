// Stand-in for Compose's SemanticsPropertiesKt, which holds the property delegates.
package semantics

object PropertyDelegates {
    val properties = Properties
}
