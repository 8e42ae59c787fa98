/*
 * A work spec meets its constraints only when each one maps to true; names missing from the map
 * count as unmet.
 */
package app.constraints

import app.workimpl.WorkManagerImpl

class WorkConstraintsTracker(private val trackers: Map<String, Boolean>) {
    fun areAllConstraintsMet(workSpec: WorkManagerImpl.WorkSpec) = workSpec.constraints.all { trackers[it] == true }
}
