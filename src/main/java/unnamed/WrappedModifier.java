package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Compose Modifier; then chains another after it. */
public interface WrappedModifier extends Modifier {
    default WrappedModifier then(WrappedModifier other) {
        return wrap(then((Modifier) other));
    }

    /** modifier under this name. */
    static WrappedModifier wrap(Modifier modifier) {
        return modifier instanceof WrappedModifier ? (WrappedModifier) modifier : new Of(modifier);
    }

    /** The Compose modifier m stands for; null stands for the empty one. */
    static Modifier of(WrappedModifier m) {
        if (m == null) {
            return Modifier.Companion;
        }
        return m instanceof Of ? ((Of) m).modifier : m;
    }

    /** A Compose modifier under this name: it folds as that modifier does. */
    class Of implements WrappedModifier {
        public final Modifier modifier;

        public Of(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return modifier.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return modifier.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return modifier.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return modifier.all(predicate);
        }
    }
}
