// Stand-in for an image analyzer's result: whether it failed, and why.
package analysis

class AnalysisResult(val failed: Boolean, val error: Throwable?)
