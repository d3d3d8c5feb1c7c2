package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Padding on four sides in dp (Compose's PaddingValues, whose getters Java cannot implement by name). */
public interface PaddingValues {
    float getTop();

    float getBottom();

    float getStart(LayoutDirection layoutDirection);

    float getEnd(LayoutDirection layoutDirection);
}
