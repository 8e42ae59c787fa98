package app.compose.wrappers

import androidx.compose.foundation.lazy.layout.b_2
import lazylayout.MeasureResult
import modifier.HorizontalAlignment
import modifier.VerticalAlignment
import unit.LayoutDirection

/** One measured item of a lazy list, with what placing it needs. */
class LazyMeasuredItem(
    val index: Int,
    val placeables: List<*>,
    val isVertical: Boolean,
    val horizontalAlignment: HorizontalAlignment?,
    val verticalAlignment: VerticalAlignment?,
    val layoutDirection: LayoutDirection,
    val beforeContentPadding: Int,
    val afterContentPadding: Int,
    val spacing: Int,
    val visualOffset: Long,
    val contentType: Any?,
    val key: Any,
    val animator: b_2?,
    val constraints: Long
) : MeasureResult()
