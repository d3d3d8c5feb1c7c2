package unnamed;

import kotlin.jvm.functions.Function0;

/** A function without arguments, called a here and invoke by Kotlin. */
public interface ParserProvider extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return this.a();
    }
}
