// Stand-in for a Compose UI layout part.
package h1

class d_2
