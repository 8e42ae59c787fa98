// Stand-in for Compose's lazy-grid interval content.
package B0

class h_2
