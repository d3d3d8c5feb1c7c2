package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** material3's LocalTypography under its short generated name; its value is read as rk3. */
public final class tk3 {
    private tk3() {}

    public static final hk0 a = new hk0(TypographyKt.getLocalTypography(), typography -> new rk3((Typography) typography));
}
