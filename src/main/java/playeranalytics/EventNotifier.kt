package playeranalytics

/**
 * The analytics event "first frame rendered to output at renderTimeMs".
 */
class EventNotifier(@JvmField val eventTime: Any?, @JvmField val output: Any?, @JvmField val renderTimeMs: Long)
