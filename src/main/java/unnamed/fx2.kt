package unnamed

import androidx.compose.ui.semantics.semantics

/** Compose's semantics modifier under its short generated name. */
object fx2 {
    @JvmStatic
    fun a(m: vy1, mergeDescendants: Boolean, properties: xv0): vy1 =
        vy1.wrap(vy1.of(m).semantics(mergeDescendants) { properties.b(this) })
}
