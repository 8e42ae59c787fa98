// Stand-in for Media3's ParserException.
package i3

class F_2(message: String?) : java.io.IOException(message)
