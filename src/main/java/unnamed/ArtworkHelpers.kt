package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.fenteria.podcastobsession.ui.Artwork

/** Static members. */
object ArtworkHelpers {
    /** Runs a read of a [ValueStore] ([DeadlineFailure.runBlock]). */
    suspend fun runBlock(block: suspend () -> Any?): Any? = DeadlineFailure.runBlock(block)

    /** The app's artwork image: [size] and [corner] in dp. */
    @JvmStatic
    @Composable
    fun artwork(url: String?, size: Float, modifier: WrappedModifier? = null, corner: Float) {
        Artwork(url, size.dp, WrappedModifier.of(modifier), corner.dp)
    }

    /** Compose's Offset converter that keeps an unspecified Offset unspecified (the magnifier's). */
    @JvmField
    val unspecifiedSafeOffsetVectorConverter = OffsetVectorConverter()
}
