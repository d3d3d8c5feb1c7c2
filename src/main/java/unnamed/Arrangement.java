package unnamed;

import androidx.compose.ui.unit.Density;

/** Places children along one axis (Compose's Arrangement.Vertical, whose arrange Java cannot call by name). */
public interface Arrangement {
    void calculatePositions(int totalSize, Density density, int[] sizes, int[] outPositions);
}
