// Stand-in for a Compose UI layout part.
package h1

class f_2
