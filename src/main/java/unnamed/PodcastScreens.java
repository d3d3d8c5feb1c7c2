package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Static helpers of the screens, one class for several users. */
public final class PodcastScreens {
    private PodcastScreens() {
    }

    /** modifier drawn with the given alpha (a clipped graphics layer); mask names the defaulted layer settings. */
    public static Modifier rotateGraphics(Modifier modifier, float alpha, Object unused, int mask) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** A channel of the given capacity (Channel.CONFLATED is -1) as a Notifier. */
    public static Notifier createChannel(int capacity, int defaults, Object onUndeliveredElement) {
        return new NotifierChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** The Compose color value of an ARGB color literal (Compose's Color(Long)). */
    public static long shiftColorBits(long argb) {
        return ColorKt.Color(argb);
    }
}
