/*
 * Function object whose invoke passes its argument to c0_2.b and wraps the result in a new
 * HandleViewModel; invoke does not read kind.
 */
package common

import androidx.lifecycle.c0_2
import app.nav.state.HandleViewModel

/**
 * View-model initializers; kind 6 builds a HandleViewModel over a handle made from the creation
 * extras.
 */
class Callbacks(val kind: Int) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = HandleViewModel(c0_2.b(extras))
}
