// Stand-in for a Compose node that reads its position from layout coordinates.
package P0

class f_2 {
    fun Y(coordinates: H1.y_2): Any = q1.b_2(coordinates.g(0L))
}
