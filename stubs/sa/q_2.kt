// Stand-in for CameraX's DualSurfaceProcessorNode (H = processor).
package sa

class q_2(@JvmField val H: Any?)
