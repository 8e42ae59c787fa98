/*
 * Each Key holds one mutable value and returns it from get for any package name, so changing value
 * changes the setting for every caller.
 */
package measurement

/**
 * Measurement settings and their current values.
 */
object ConfigKeys {
    @JvmField val batchLimitFlag = Key(true)
    @JvmField val maxBatchSize = Key(65536)
    @JvmField val maxBatchCount = Key(1000)

    class Key(@JvmField var value: Any) {
        fun get(packageName: Any?): Any = value
    }
}
