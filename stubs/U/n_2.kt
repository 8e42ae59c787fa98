// Stand-in for CameraX's OutConfig (f = targets).
package U

class n_2(@JvmField val f: Int)
