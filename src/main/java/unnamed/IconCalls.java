package unnamed;

import androidx.compose.runtime.Composer;

/** material3's Icon. */
public final class IconCalls {
    private IconCalls() {}

    /** Icon(image, contentDescription, modifier, tint); defaults is 0 at every call. */
    public static void icon(ImageVectorBox image, String contentDescription, WrappedModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposeBridges.icon(image.image, contentDescription, WrappedModifier.of(modifier), tint, composer, 0);
    }
}
