// Stand-in for CameraX's VideoEncoderSession.
package U

class g_2
