// Stand-in for CameraX's ProcessingRequest.
package J

class n_2(@JvmField val a: Int)
