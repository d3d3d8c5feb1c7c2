package unnamed;

import androidx.compose.runtime.Composer;

/** material3's Icon under its short generated name. */
public final class p31 {
    private p31() {}

    /** Icon(image, contentDescription, modifier, tint); defaults is 0 at every call. */
    public static void a(k41 image, String contentDescription, vy1 modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeBridges.icon(image.image, contentDescription, vy1.of(modifier), tint, composer, 0);
    }
}
