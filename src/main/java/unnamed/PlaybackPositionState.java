/*
 * Stores seconds in a MutableDoubleState, so the value stays unboxed. get, positionSeconds and g
 * all read that state, which lets compositions that read it be observed; set writes it.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

/** The playback position in seconds, as Compose snapshot state. */
public final class PlaybackPositionState {
    public final MutableDoubleState state;

    public PlaybackPositionState(double seconds) {
        this.state = SnapshotDoubleStateKt.mutableDoubleStateOf(seconds);
    }

    public double get() {
        return this.state.getDoubleValue();
    }

    public void set(double seconds) {
        this.state.setDoubleValue(seconds);
    }

    public double positionSeconds() {
        return this.get();
    }

    public double g() {
        return this.get();
    }
}
