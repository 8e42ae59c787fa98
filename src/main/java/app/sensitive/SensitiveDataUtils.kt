/*
 * Decides whether a view holds sensitive user input from its TextView settings alone; any view
 * that is not a TextView is reported as not sensitive.
 */
package app.sensitive

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView

object SensitiveDataUtils {
    // Passwords, e-mail addresses, person names, postal addresses and phone numbers.
    @JvmStatic
    fun isSensitiveUserData(view: View): Boolean {
        if (view !is TextView) return false
        val type = view.inputType
        // Class and variation are separate bit fields of inputType, so each is masked before
        // comparison: TYPE_CLASS_TEXT with a password variation matches, while the number class
        // never reaches the variation set.
        val variation = type and InputType.TYPE_MASK_VARIATION
        // A password transformation method marks the view sensitive whatever its inputType, and
        // the phone class matches with any variation.
        return view.transformationMethod is PasswordTransformationMethod ||
            type and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_PHONE ||
            type and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT && variation in setOf(
                InputType.TYPE_TEXT_VARIATION_PASSWORD, InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD,
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS, InputType.TYPE_TEXT_VARIATION_PERSON_NAME,
                InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS,
            )
    }
}
