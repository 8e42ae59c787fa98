package grid

import app.compose.wrappers.IntervalContent
import functions.UnaryFunction

/** The items of a lazy grid, split into intervals. */
class GridIntervalContent(content: UnaryFunction) : IntervalContent(content)
