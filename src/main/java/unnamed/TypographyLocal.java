package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** material3's LocalTypography; its value is read as TypographyStyles. */
public final class TypographyLocal {
    private TypographyLocal() {}

    public static final CompositionLocalKey localTypography = new CompositionLocalKey(TypographyKt.getLocalTypography(), typography -> new TypographyStyles((Typography) typography));
}
