// Stand-in for Compose's pager interval content.
package E0

class t_2
