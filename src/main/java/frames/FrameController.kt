/*
 * A Controller with nothing added; it takes the same output and active flag.
 */
package frames

import control.Controller

class FrameController(output: Output, active: Boolean) : Controller(output, active)
