// Stand-in for Play's Tasks.forException, merged with a Compose slot-table trace builder.
package n6

object i_2 {
    @JvmStatic
    fun i(e: Exception): S7.o_2<Any?> = S7.o_2<Any?>().also { it.a = e }

    @JvmStatic
    fun e(table: Y0.M0_2, key: Int?, group: Int, dataIndex: Int): List<Any?> = listOf(key, group, dataIndex)
}
