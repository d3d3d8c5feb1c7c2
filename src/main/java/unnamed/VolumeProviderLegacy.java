package unnamed;

import android.media.VolumeProvider;

/** The platform VolumeProvider that VolumeProviderCompat makes before API 30. */
public final class VolumeProviderLegacy extends VolumeProvider {
    public VolumeProviderLegacy(VolumeProviderHolder holder, int controlType, int maxVolume, int currentVolume) {
        super(controlType, maxVolume, currentVolume);
    }
}
