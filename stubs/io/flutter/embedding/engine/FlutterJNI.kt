// Stand-in for Flutter's engine bridge; there is no engine, so the font manager prefetch is only noted.
package io.flutter.embedding.engine

class FlutterJNI {
    @JvmField var fontManagerPrefetched = false

    fun prefetchDefaultFontManager() {
        fontManagerPrefetched = true
    }
}
