package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda (Compose's ComposableLambdaImpl, which cannot be subclassed): key names its
 * restart group, block is the body. It runs as content without arguments or with one (a scope).
 */
public class ComposableLambda implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object> {
    public final ComposableLambdaImpl lambda;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return this.lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        return this.lambda.invoke(scope, composer, changed);
    }
}
