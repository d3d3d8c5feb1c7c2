package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.functions.Function1;

/**
 * The node TextElement creates and updates: a stand-in for foundation's ClickableNode, whose
 * constructor and update Java cannot call. It keeps no settings and handles no clicks.
 */
public final class TextNode extends Modifier.Node {
    public TextNode(SpanStyle text, Function1 density, boolean softWrap, boolean maxLines, String placeholder,
                    TextOverflowType fontFamily, ShapeHolder shape) {
    }

    public void updateNode(SpanStyle text, Function1 density, boolean softWrap, boolean maxLines, String placeholder,
                           TextOverflowType fontFamily, ShapeHolder shape) {
    }
}
