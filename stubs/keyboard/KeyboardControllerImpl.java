// Stand-in for Compose's TextInputService keyboard controller: shows the soft keyboard for a view.
package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardControllerImpl implements SurveyContext {
    public final View view;

    public KeyboardControllerImpl(View view) {
        this.view = view;
    }

    public void show() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
