// Stand-in for Compose's CanvasDrawScope.DrawParams.
package node

import graphics.DrawCanvas

class DrawParams(val canvas: DrawCanvas)
