package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource, with its emit as [b] and its tryEmit as [c]. */
interface InteractionSourceBase : MutableInteractionSource {
    suspend fun b(interaction: Interaction) = emit(interaction)

    fun c(interaction: Interaction): Boolean = tryEmit(interaction)
}
