package grid

import app.compose.wrappers.IntervalContent
/** The items of a lazy grid, split into intervals. */
class GridIntervalContent(content: (Any?) -> Any?) : IntervalContent(content)
