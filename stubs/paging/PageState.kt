// Stand-in for a date picker's displayed month.
package paging

class PageState(val year: Int, val month: Int)
