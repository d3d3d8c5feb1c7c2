package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/**
 * The scope (Compose's LazyItemScope) a list item runs in, under the name its callers use; null
 * when the item is in a plain column.
 */
class ItemContentScope(@JvmField val scope: LazyItemScope?)
