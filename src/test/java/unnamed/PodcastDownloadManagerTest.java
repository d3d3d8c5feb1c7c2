package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.fenteria.podcastobsession.PodcastObsessionApp;
import com.fenteria.podcastobsession.core.DownloadKey;
import com.fenteria.podcastobsession.core.Episode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import stubs.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PodcastDownloadManagerTest {
    private StubServer stub;
    private PodcastObsessionApp app;
    private PodcastDownloadManager downloads;
    private File folder;

    @Before
    public void start() throws Exception {
        stub = StubServer.start();
        app = (PodcastObsessionApp) RuntimeEnvironment.getApplication();
        // WorkManager outlives the app Robolectric made for an earlier test: this test's app gets
        // its own, with a fresh in-memory database.
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createTestWorkManager(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
        downloads = app.appComponent.downloads;
        folder = app.appComponent.cacheDirectory.directory;
        waitUntil(() -> downloads.getReady().getValue());
    }

    @After
    public void stop() {
        stub.close();
    }

    @Test
    public void downloadLandsInTheFolderAndIndexUntilDeleted() {
        downloads.download(episode("first-light", "/audio/deep-space/first-light-30s.wav"), "deep-space", false);
        waitUntil(() -> downloads.isDownloaded("first-light", "deep-space"));

        File[] files = folder.listFiles(file -> file.isFile() && !file.getName().equals("index.json"));
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().endsWith(".wav"));
        assertEquals(480044L, files[0].length());
        // The index on disk, read afresh, has the record under the episode's key.
        assertEquals(files[0].getName(), indexOnDisk().find(new DownloadKey("deep-space", "first-light")).fileName);
        assertEquals(java.util.Set.of("first-light"), downloads.downloadedIds("deep-space"));

        downloads.deleteDownload("first-light", "deep-space");
        assertFalse(files[0].exists());
        assertFalse(downloads.isDownloaded("first-light", "deep-space"));
        assertNull(indexOnDisk().find(new DownloadKey("deep-space", "first-light")));
    }

    @Test
    public void missingAudioFailsWithItsReasonForTheUser() {
        List<String> errors = new ArrayList<>();
        downloads.setOnDownloadError(message -> {
            errors.add(message);
            return Unit.INSTANCE;
        });
        downloads.download(episode("gone", "/audio/deep-space/gone-5s.wav"), "deep-space", false);
        waitUntil(() -> !errors.isEmpty());

        assertEquals(List.of("The server answered 404."), errors);
        assertFalse(downloads.isDownloaded("gone", "deep-space"));
    }

    @Test
    public void cancelledDownloadLeavesNoFile() throws Exception {
        CountDownLatch release = new CountDownLatch(1);
        stub.route("/slow/", (method, path, query, body) -> {
            try {
                release.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new java.io.InterruptedIOException();
            }
            return new StubServer.Reply(200, "audio/mpeg", new byte[200_000]);
        });
        downloads.download(episode("slow", "/slow/episode.mp3"), "deep-space", false);
        waitUntil(() -> stub.requests().stream().anyMatch(request -> request.startsWith("GET /slow/")));

        downloads.cancelDownload("slow", "deep-space");
        waitUntil(() -> workState("slow") == WorkInfo.State.CANCELLED);
        release.countDown();
        // The worker meets the cancellation once the answer arrives, and must keep nothing.
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(List.of(), filesIn(folder));
        assertFalse(downloads.isDownloaded("slow", "deep-space"));
    }

    private static List<File> filesIn(File directory) {
        List<File> files = new ArrayList<>();
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    files.addAll(filesIn(child));
                } else {
                    files.add(child);
                }
            }
        }
        return files;
    }

    private DownloadIndex indexOnDisk() {
        CacheDirectory cache = new CacheDirectory(folder);
        cache.readIndex();
        return cache.index;
    }

    private WorkInfo.State workState(String episodeId) {
        try {
            List<WorkInfo> infos = WorkManager.getInstance(app)
                    .getWorkInfosForUniqueWork("download " + new DownloadKey("deep-space", episodeId)).get();
            return infos.isEmpty() ? null : infos.get(0).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private Episode episode(String id, String path) {
        return new Episode(id, null, "Episode " + id, null, null, stub.baseUrl() + path, null, null, null, null, null, 0);
    }

    private static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
