package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx's launch with its defaults, as BuildersKt gives it. */
public final class Builders {
    private Builders() {}

    public static Job launch(OutcomeValue scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }
}
