// Stand-in for Compose's SnapshotStateObserver: observe runs the block (no snapshot reads are tracked here).
package layout

class ReadoutConfig {
    fun observe(scope: Any, onChanged: (Any) -> Any?, block: () -> Unit) = block()

    companion object {
        @JvmField val instance: Lazy<ReadoutConfig> = lazy { ReadoutConfig() }
        @JvmField val descriptor: (Any) -> Any? = app.survey.bridge.SurveyFunctionAdapter(26)::invoke
    }
}
