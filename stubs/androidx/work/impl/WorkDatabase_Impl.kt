// Stand-in for WorkManager's generated Room database.
package androidx.work.impl

import android.database.sqlite.SQLiteDatabase

class WorkDatabase_Impl(database: SQLiteDatabase) : WorkDatabase(database)
