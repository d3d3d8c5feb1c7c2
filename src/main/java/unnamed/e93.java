package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under the names the callers use: p is create (with its arguments the
 * other way round) and r is invokeSuspend.
 */
public abstract class e93 extends SuspendLambda implements q30 {
    public e93(int arity, q30 completion) {
        super(arity, (Continuation) completion);
    }

    public abstract q30 p(q30 continuation, Object value);

    public abstract Object r(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
