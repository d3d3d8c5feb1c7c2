package unnamed;

import androidx.compose.runtime.Composer;

import com.fenteria.podcastobsession.ui.SearchScreens;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

/** Throws what Kotlin throws for a when without a matching branch. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void noWhenBranchMatched(Object value) {
        throwUnexpected(value);
    }

    public static void throwUnexpected(Object value) {
        throw new NoWhenBranchMatchedException(String.valueOf(value));
    }

    /** A new snapshot state holding value (Compose's mutableStateOf). */
    public static MutableBooleanLiveData stateOf(Object value) {
        return new MutableBooleanLiveData(Snapshots.createState(value));
    }

    public static void fail(Object value) {
        throwUnexpected(value);
    }

    /** The search screen, under the name ContentLambda restarts it by. */
    public static void content(LibraryViewModel viewModel, ShapeHolder onBack, Composer composer, int changed) {
        SearchScreens.SearchScreen(viewModel, (Function0) onBack, composer, changed);
    }
}
