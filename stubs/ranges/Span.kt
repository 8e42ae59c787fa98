// Stand-in for the year range a date picker offers.
package ranges

class Span(val first: Int, val last: Int)
