// Stand-in for CameraX's SurfaceOutput.
package U

class o_2
