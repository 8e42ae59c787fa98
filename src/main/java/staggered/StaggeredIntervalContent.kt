package staggered

import app.compose.wrappers.IntervalContent
/** The items of a lazy staggered grid, split into intervals. */
class StaggeredIntervalContent(content: (Any?) -> Any?) : IntervalContent(content)
