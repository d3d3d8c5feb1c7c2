/*
 * Holds a style's size, style byte and colour, plus shared option lists of text emphasis names and
 * a whitespace pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CueStyle {
    public static final OptionList fillStyles;
    public static final OptionList positions;
    public static final OptionList textEmphasisMarks;
    public static final OptionList textEmphasisStyles;
    public static final Pattern whitespace;
    public final int color;
    public final int size;
    public final byte style;

    static {
        // Matches runs of one or more whitespace characters.
        whitespace = Pattern.compile("\\s+");
        // In each list, the leading count matches the number of names that follow.
        textEmphasisStyles = OptionList.of(2, "auto", "none");
        textEmphasisMarks = OptionList.of(3, "dot", "sesame", "circle");
        fillStyles = OptionList.of(2, "filled", "open");
        positions = OptionList.of(3, "after", "before", "outside");
    }

    public CueStyle(int size, int style, int color) {
        this.size = size;
        // Only the low 8 bits of style are kept.
        this.style = (byte) style;
        this.color = color;
    }
}
