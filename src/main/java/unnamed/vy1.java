package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A Compose Modifier under its short generated name; c chains another after it (then). */
public interface vy1 extends Modifier {
    default vy1 c(vy1 other) {
        return wrap(then(other));
    }

    /** modifier under this name. */
    static vy1 wrap(Modifier modifier) {
        return modifier instanceof vy1 ? (vy1) modifier : new Of(modifier);
    }

    /** The Compose modifier m stands for; null stands for the empty one. */
    static Modifier of(vy1 m) {
        if (m == null) {
            return Modifier.Companion;
        }
        return m instanceof Of ? ((Of) m).modifier : m;
    }

    /** A Compose modifier under this name: it folds as that modifier does. */
    class Of implements vy1 {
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
