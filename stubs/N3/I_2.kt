// Stand-in for media3's TrackOutput.
package N3

interface I_2
