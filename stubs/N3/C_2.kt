// Stand-in for media3's SeekMap.
package N3

interface C_2
