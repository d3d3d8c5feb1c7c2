package unnamed;

import androidx.compose.ui.Modifier;

/** A Compose Modifier under its short generated name. */
public interface vy1 extends Modifier {
}
