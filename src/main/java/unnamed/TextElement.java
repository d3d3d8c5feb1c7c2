/*
 * Compose modifier element that stores seven text-related values and turns them into a TextNode.
 * Compose calls create to build the node once. When a new element is not equal to the previous
 * one, it calls update to push the values into the existing node, so equals and hashCode decide
 * when updates happen. The values travel in the same order through the constructor, create and
 * update.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.functions.Function1;

final class TextElement extends ModifierNodeElement
{
    public final Function1 density;
    public final TextOverflowType fontFamily;
    public final String placeholder;
    public final boolean maxLines;
    public final boolean softWrap;
    public final ShapeHolder shape;
    public final SpanStyle text;

    public TextElement(final SpanStyle text, final Function1 density, final boolean softWrap,
                       final boolean maxLines, final String placeholder,
                       final TextOverflowType fontFamily, final ShapeHolder shape)
    {
        this.text = text;
        this.density = density;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.placeholder = placeholder;
        this.fontFamily = fontFamily;
        this.shape = shape;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                // Exact class match, so a subclass instance never counts as equal.
                final Class<?> class1 = o.getClass();
                if (TextElement.class == class1) {
                    final TextElement textElement = (TextElement)o;
                    boolean b;
                    // shape is compared by reference while the other objects use equalsSafe. Two
                    // distinct but equivalent ShapeHolder objects therefore make the elements
                    // unequal and trigger an update.
                    if (Strings.equalsSafe(text, textElement.text) && Strings.equalsSafe(density, textElement.density) && softWrap == textElement.softWrap && maxLines == textElement.maxLines && Strings.equalsSafe(placeholder, textElement.placeholder) && Strings.equalsSafe(fontFamily, textElement.fontFamily) && shape == textElement.shape) {
                        b = true;
                    }
                    else {
                        b = false;
                    }
                    return b;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        final TextOverflowType fontFamily = this.fontFamily;
        final ShapeHolder shape = this.shape;
        return new TextNode(text, density, softWrap, maxLines, placeholder, fontFamily, shape);
    }

    @Override
    public final int hashCode() {
        final SpanStyle text = this.text;
        final int n = 0;
        int hashCode;
        if (text != null) {
            hashCode = text.hashCode();
        }
        else {
            hashCode = 0;
        }
        // A 31-multiplier fold over the fields in the same order as equals, with null fields
        // counting as 0.
        final int n2 = (hashCode + 0) * 31;
        final Function1 density = this.density;
        int hashCode2;
        if (density != null) {
            hashCode2 = density.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // The two booleans are mixed in through HashUtils.combine, each step with multiplier 31.
        final int combine = HashUtils.combine(HashUtils.combine((n2 + hashCode2) * 31, 31, softWrap), 31, maxLines);
        int hashCode4;
        if (placeholder != null) {
            hashCode4 = placeholder.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final int n3 = (combine + hashCode4) * 31;
        final TextOverflowType fontFamily = this.fontFamily;
        int n4 = n;
        if (fontFamily != null) {
            // fontFamily contributes the hash of its int value field.
            n4 = Integer.hashCode(fontFamily.value);
        }
        return (n3 + n4) * 31 + shape.hashCode();
    }

    @Override
    public final void update(final Node node) {
        // Compose passes update the node this element type created, so the cast to TextNode holds.
        final TextNode textNode = (TextNode)node;
        final TextOverflowType fontFamily = this.fontFamily;
        final ShapeHolder shape = this.shape;
        textNode.updateNode(text, density, softWrap, maxLines, placeholder, fontFamily, shape);
    }
}
