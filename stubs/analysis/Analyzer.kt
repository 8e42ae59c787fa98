// Stand-in for an image analyzer.
package analysis

class Analyzer
