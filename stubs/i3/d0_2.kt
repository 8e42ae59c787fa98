// Stand-in for a Media3 listener event value.
package i3

class d0_2
