package unnamed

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
}
