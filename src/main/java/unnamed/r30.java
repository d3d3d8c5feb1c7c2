package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A continuation under its short generated name (Kotlin's ContinuationImpl); r() is its invokeSuspend. */
public abstract class r30 extends ContinuationImpl {
    public r30(q30 completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
