/*
 * Unwraps a WrappedModifier, adds Compose semantics whose block hands its receiver to
 * properties.b, and wraps the result again.
 */
package unnamed

import androidx.compose.ui.semantics.semantics

/** Compose's semantics modifier. */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(m: WrappedModifier, mergeDescendants: Boolean, properties: OneArgLambda): WrappedModifier =
        WrappedModifier.wrap(WrappedModifier.of(m).semantics(mergeDescendants) { properties.b(this) })
}
