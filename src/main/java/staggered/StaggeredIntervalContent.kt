package staggered

import app.compose.wrappers.IntervalContent
/** The items of a lazy staggered grid, split into intervals. */
class StaggeredIntervalContent(content: Function1<Any?, Any?>) : IntervalContent(content)
