/*
 * Equality that counts two nulls as equal and otherwise uses a.equals(b).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality. */
public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
