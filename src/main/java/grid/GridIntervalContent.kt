package grid

import app.compose.wrappers.IntervalContent
/** The items of a lazy grid, split into intervals. */
class GridIntervalContent(content: Function1<Any?, Any?>) : IntervalContent(content)
