package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A reference to a no-argument method bound to its receiver, like Kotlin's receiver::name. The
 * arity, JVM signature, flags and kind are what Kotlin records for the reference; invoke only needs
 * the receiver and the name.
 */
public final class BoundFunctionRef implements NullaryFunction {
    private final Object receiver;
    private final Method method;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        try {
            this.method = owner.getMethod(name);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(signature, e);
        }
    }

    @Override
    public Object invoke() {
        try {
            return method.invoke(receiver);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
