/*
 * Wraps an updater, which holds one record of any type.
 */
package records

class Wrapper(@JvmField val updater: Updater) {
    class Updater(@JvmField val record: Any?)
}
