// Stand-in for an image analyzer's settings: its running mode.
package analysis

object AnalysisSettings {
    val mode = 0
}
