/*
 * Pairs one run's fixed id with a stopped flag that starts false and can be set.
 */
package work

/**
 * Identifies one run of a work item.
 */
class WorkToken(@JvmField val id: String) {
    @JvmField var stopped = false
}
