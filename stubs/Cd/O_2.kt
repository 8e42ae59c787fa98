// Stand-in for okio's Timeout (none).
package Cd

class O_2
