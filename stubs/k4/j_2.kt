// Stand-in for media3's SubtitleParser.Factory.
package k4

interface j_2
