package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A row's measure policy (Compose's MeasurePolicy) under its short generated name. */
class rr2(@JvmField val policy: MeasurePolicy)
