// Stand-in for the value a Compose callback holder is given.
package L0

class g_2
