package unnamed;

import android.media.VolumeProvider;

/** The platform VolumeProvider with a control id (API 30) that VolumeProviderCompat makes. */
public final class VolumeProvider30 extends VolumeProvider {
    public VolumeProvider30(VolumeProviderHolder holder, int controlType, int maxVolume, int currentVolume, String controlId) {
        super(controlType, maxVolume, currentVolume, controlId);
    }
}
