/*
 * Callbacks that all take a nullable session: validate and onSuccess also take a result bundle,
 * and onFailure takes three strings.
 */
package login

import android.os.Bundle

interface GoogleHandler {
    fun validate(session: UserSession?, result: Bundle?)

    fun onSuccess(session: UserSession?, result: Bundle?)

    fun onFailure(session: UserSession?, type: String?, message: String?, code: String?)
}
