package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource. */
interface InteractionSourceBase : MutableInteractionSource
