package staggered

import app.compose.wrappers.IntervalContent
import functions.UnaryFunction

/** The items of a lazy staggered grid, split into intervals. */
class StaggeredIntervalContent(content: UnaryFunction) : IntervalContent(content)
