package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * What CardSurface draws: its modifier (color), its colour and content colour (backgroundColor,
 * borderColor, packed), and its content, which gets this state.
 */
public final class CardState {
    public final Modifier color;
    public final long backgroundColor;
    public final long borderColor;
    public final Function3<CardState, Composer, Integer, Object> content;

    public CardState(Modifier color, long backgroundColor, long borderColor,
            Function3<CardState, Composer, Integer, Object> content) {
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.content = content;
    }
}
