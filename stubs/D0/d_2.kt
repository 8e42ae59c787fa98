// Stand-in for Compose's lazy staggered-grid interval content.
package D0

class d_2
