// Stand-in for Compose's LegacyTextFieldState (text delegate and layout result).
package T0

class LegacyTextFieldState(@JvmField val a: TextDelegate, @JvmField var layoutResult: TextLayoutResultProxy?) {
    fun d(): TextLayoutResultProxy? = layoutResult
}
