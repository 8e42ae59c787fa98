// Stand-in for WorkManager's Room database, running its queries on an SQLite database.
package androidx.work.impl

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase

abstract class WorkDatabase(@JvmField val a: SQLiteDatabase) {
    fun b() {}

    fun m(query: M4.l_2): Cursor = a.rawQueryWithFactory({ _, driver, table, program ->
        query.b(program)
        SQLiteCursor(driver, table, program)
    }, query.a, null, "")
}
