/*
 * Handles corruption of the library file for DataStore by handing every call to a
 * ReplaceFileCorruptionHandler. On corruption, that handler gets a fresh LibraryState from the
 * supplied function and writes it in place of the unreadable data.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import com.fenteria.podcastobsession.core.LibraryState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Replaces a corrupt library file with what produceNewData gives (datastore's ReplaceFileCorruptionHandler). */
public final class CorruptionHandler implements androidx.datastore.core.CorruptionHandler<LibraryState> {
    private final androidx.datastore.core.CorruptionHandler<LibraryState> handler;

    /**
     * produceNewData receives the CorruptionException and must return the replacement state.
     */
    public CorruptionHandler(Function1<? super CorruptionException, LibraryState> produceNewData) {
        this.handler = new ReplaceFileCorruptionHandler<>(produceNewData);
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super LibraryState> continuation) {
        // Returns whatever the delegate returns, which may be the coroutine suspension marker
        // instead of a LibraryState.
        return handler.handleCorruption(exception, continuation);
    }
}
