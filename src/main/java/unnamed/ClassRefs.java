package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin class references: of is Reflection.getOrCreateKotlinClass. */
public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef of(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
