// Stand-in for Compose's PressInteraction.Press/Release/Cancel: kind is "Press", "Release" or "Cancel"; press is the Press it ends.
package interaction

import geometry.PointValue

data class PressInteraction(val kind: String, val position: PointValue, val press: PressInteraction?)
