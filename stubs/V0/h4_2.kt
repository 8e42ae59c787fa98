// Stand-in for material3's SnackbarData.
package V0

class h4_2
