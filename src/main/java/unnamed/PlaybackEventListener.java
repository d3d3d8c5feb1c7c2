package unnamed;

import androidx.media3.common.Player;

/** media3's Player.Listener. */
public interface PlaybackEventListener extends Player.Listener {
}
