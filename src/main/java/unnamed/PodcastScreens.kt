package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.channels.Channel

/** Helpers that several decompiled callers reach under this one name. */
object PodcastScreens {
    /** A channel of the given capacity (Channel.CONFLATED is -1) as a [Notifier]. */
    @JvmStatic
    fun createChannel(capacity: Int, defaults: Int, onUndeliveredElement: Any?): Notifier =
        NotifierChannel(Channel(capacity))

    /** The Compose color value of an ARGB color literal (Compose's Color(Long)). */
    @JvmStatic
    fun shiftColorBits(argb: Long): Long = Color(argb).value.toLong()

    /** modifier drawn with the given alpha (a clipped graphics layer); mask names the defaulted layer settings. */
    @JvmStatic
    fun rotateGraphics(modifier: Modifier, alpha: Float, unused: Any?, mask: Int): Modifier = modifier.alpha(alpha)
}
