/*
 * Makes a coroutine scope from the given context and a DataStoreImpl that runs in it, with the
 * storage, initializers and corruption handler as given. getData and updateData pass straight
 * through to that store, so all reads and writes share the one store instance.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;

import com.fenteria.podcastobsession.core.LibraryState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

/** The library's DataStore (datastore's DataStoreImpl), its scope made from context. */
public final class PersistentStore implements DataStore<LibraryState> {
    /** The scope the store runs in; cancelling it closes the store's file. */
    public final CoroutineScope scope;
    private final DataStoreImpl<LibraryState> store;

    public PersistentStore(Storage<LibraryState> storage, List initializers, CorruptionHandler corruptionHandler,
            CoroutineContext context) {
        // The scope must exist before the store is built, because the store takes it as a
        // constructor argument.
        this.scope = CoroutineScopeKt.CoroutineScope(context);
        this.store = new DataStoreImpl<>(storage, initializers, corruptionHandler, scope);
    }

    @Override
    public Flow<LibraryState> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super LibraryState, ? super Continuation<? super LibraryState>, ?> transform,
            Continuation<? super LibraryState> continuation) {
        // Called from Java, this suspend function returns either the new value or Kotlin's
        // coroutine-suspended marker, in which case the value arrives later through continuation.
        return store.updateData(transform, continuation);
    }
}
