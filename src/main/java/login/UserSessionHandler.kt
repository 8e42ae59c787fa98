/*
 * Like GoogleHandler, except that a single complete call carries both the result bundle and an
 * ApiException.
 */
package login

import android.os.Bundle
import apierrors.ApiException

interface UserSessionHandler {
    fun validate(session: UserSession?, result: Bundle?)

    fun complete(session: UserSession?, result: Bundle?, error: ApiException?)
}
