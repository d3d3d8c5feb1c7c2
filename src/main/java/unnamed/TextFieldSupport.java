package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's text field root box (private in foundation) under the name ActionLambda uses. */
public final class TextFieldSupport {
    private TextFieldSupport() {}

    /**
     * The box around a text field's content; foundation also puts its context menu area there,
     * which foundation keeps internal.
     */
    public static void decorate(Modifier modifier, TextFieldSelectionManager manager, ComposableLambda content,
            Composer composer, int changed) {
        ComposeBridges.rootBox(modifier, content, composer, 0);
    }
}
