package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Static members. */
public final class EffectCalls {
    private EffectCalls() {}

    /** The empty serializer array of kotlinx. */
    public static final KSerializer[] o = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** Compose's LaunchedEffect(key, block); block is a suspend function of the effect's scope. */
    public static void launchedEffect(TwoArgLambda block, Composer composer, Object key) {
        Function2 effect = (scope, continuation) -> block.g(scope, continuation);
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    /** Compose's rememberCoroutineScope() scope maker: one tied to the composition. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** Compose's DisposableEffect(key, effect). */
    public static void disposableEffect(MutableInteractionSource key, OneArgLambda effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }
}
