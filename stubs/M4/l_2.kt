// Stand-in for Room's RoomSQLiteQuery: bindings kept until bound to the SQLite program.
package M4

import android.database.sqlite.SQLiteProgram

class l_2(@JvmField val a: String, count: Int) {
    private val args = arrayOfNulls<String>(count)

    fun K(index: Int) {
        args[index - 1] = null
    }

    fun h(index: Int, value: String) {
        args[index - 1] = value
    }

    fun f() {
        args.fill(null)
    }

    fun b(program: SQLiteProgram) {
        args.forEachIndexed { i, v -> if (v == null) program.bindNull(i + 1) else program.bindString(i + 1, v) }
    }

    companion object {
        /**
         * Always builds a new query; Room's acquire reuses one from its pool.
         */
        @JvmStatic
        fun d(count: Int, sql: String) = l_2(sql, count)
    }
}
