/*
 * Maps a container's ISO colour codes to media3's colour transfer and colour space values through
 * ColorInfo's two static converters.
 */
package unnamed;

import androidx.media3.common.ColorInfo;

/** ISO color codes to media3's constants; -1 when unsupported. */
public final class ColorMappings {
    private ColorMappings() {}

    public static int toColorTransfer(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }

    public static int toColorSpace(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }
}
