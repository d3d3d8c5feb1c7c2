package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function under its short generated name (Kotlin's Function0); a() runs it. */
public interface vv0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
