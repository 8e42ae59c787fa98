/*
 * One shared map from a quirk class to its object, filled in by callers.
 */
package quirks

object DeviceQuirks {
    @JvmField val quirks = HashMap<Class<*>, Any>()
}
