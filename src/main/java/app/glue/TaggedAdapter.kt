package app.glue

import androidx.work.impl.WorkDatabase_Impl

/**
 * The dependency insert adapter of a work database; kind selects the table.
 */
class TaggedAdapter(@JvmField val database: WorkDatabase_Impl, @JvmField val kind: Int)
