/*
 * Builds a VolumeProvider on first request and returns the same cached one afterwards. On API 30
 * and later it uses VolumeProvider30, which also gets sessionId; below that it uses
 * VolumeProviderLegacy without it. Both receive this holder plus the control type, maximum and
 * current volume as they are when the provider is first built.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

public final class VolumeProviderHolder
{
    public final byte controlType;
    public final Handler handler;
    public final int maxVolume;
    public VolumeProvider volumeProvider;
    public final String sessionId;
    public int currentVolume;
    public final VolumeCallback callback;

    public VolumeProviderHolder(final int controlType, final int maxVolume, final int currentVolume, final String sessionId, final Handler handler, final VolumeCallback callback) {
        this.handler = handler;
        this.callback = callback;
        // Stored as a byte, so the control type must fit in -128 to 127; larger values wrap, with
        // 300 becoming 44.
        this.controlType = (byte)controlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.sessionId = sessionId;
    }

    public final VolumeProvider getVolumeProvider() {
        if (this.volumeProvider == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                final int currentVolume = this.currentVolume;
                final String sessionId = this.sessionId;
                this.volumeProvider = new VolumeProvider30(this, this.controlType, this.maxVolume, currentVolume, sessionId);
            }
            else {
                this.volumeProvider = new VolumeProviderLegacy(this, (byte)this.controlType, this.maxVolume, this.currentVolume);
            }
        }
        return this.volumeProvider;
    }
}
