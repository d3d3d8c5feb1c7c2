package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** The pass a pointer event is in, under the name the callers use. */
typealias PointerPassAlias = PointerEventPass
