package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The input method manager of a view: j is the view. */
public class InputMethodManagerHolder {
    public Object j;

    public InputMethodManager B() {
        return (InputMethodManager) ((View) j).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
