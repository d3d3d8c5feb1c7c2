/*
 * Sets up the library's persistence and background work when constructed with the app. It creates
 * a coroutine scope on the I/O dispatcher and a PersistentStore built from a compute task, a
 * corruption handler and one migration initializer. It also creates a notifier channel with
 * conflated capacity and a feed cache under the app's files directory, then launches a background
 * block bound to this controller.
 */
package unnamed;

import com.fenteria.podcastobsession.PodcastObsessionApp;
import com.fenteria.podcastobsession.core.LibraryState;

import kotlinx.coroutines.channels.Channel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class LibraryController {
    public volatile boolean initialized;
    public final PersistentStore repository;
    public final Notifier channel;
    public final FeedCache fileStore;

    public LibraryController(PodcastObsessionApp podcastObsessionApp) {
        JobHandle job = JobFactory.supervisorJob();
        DispatcherImpl defaultDispatcher = DispatcherRegistry.defaultDispatcher;
        ScopeHandle scope = Coroutines.createScope(CoroutineContexts.plus(job, IoDispatcher.dispatcher));
        LibraryState initialState = LibraryDefaults.initialState;
        // The corruption handler is given this controller through Fetcher, so it must exist before
        // the store is built.
        CorruptionHandler corruptionHandler = new CorruptionHandler(new Fetcher(this, (byte) 24));
        ComputeTask computeTask = new ComputeTask(podcastObsessionApp, (byte) 21);
        TaskWrapper taskWrapper = new TaskWrapper(computeTask);
        ScopeContext context = scope.context;
        // Make sure the store's context carries its own job
        if (context.get(ContextKeys.job) == null) {
            context = context.plus(Coroutines.createJob());
        }
        EmptyList empty = EmptyList.INSTANCE;
        ArrayList migrations = CollectionUtils.plus(empty, empty);
        List initializers = ListFactory.listOf(new MigrationInitializer(migrations, null, (byte) 13));
        this.repository = new PersistentStore(taskWrapper, initializers, corruptionHandler, context);
        this.channel = PodcastScreens.createChannel(Channel.CONFLATED, 6, null);
        this.fileStore = new FeedCache(new File(podcastObsessionApp.getFilesDir(), "feeds"));
        // The launch comes last, so the block, which receives this, starts only after every final
        // field is assigned.
        BuildersKt.launch(scope, null, null, new SuspendBlock(this, null, (byte) 4), 3);
    }
}
