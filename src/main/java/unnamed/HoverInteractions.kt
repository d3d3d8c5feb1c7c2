package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** A hover began, under the name the callers use. */
typealias t01 = HoverInteraction.Enter

/** A hover ended, under the name the callers use. */
typealias u01 = HoverInteraction.Exit
