/*
 * Tests EpisodePlayer alone against the stub's audio and a bound PlaybackService, and once through
 * the app's own view model and player for saved positions. Setup gives the player a tracker that
 * records only event names in events, and a finish callback that appends "finished <episode>
 * <show>" to the same list, so tests can check both and their order. Time moves only as runUntil
 * or idleFor advance the main looper, so each wait names its own limit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import com.fenteria.podcastobsession.PodcastObsessionApp;
import com.fenteria.podcastobsession.core.Episode;
import com.fenteria.podcastobsession.core.PlaybackPosition;
import com.fenteria.podcastobsession.playback.PlaybackService;

import java.io.File;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import stubs.PacedAudioTrack;
import stubs.StubServer;

/** EpisodePlayer driving PlaybackService's ExoPlayer, with episodes from the stub server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PacedAudioTrack.class, instrumentedPackages = "androidx.media3.common.util")
public class EpisodePlayerTest {
    /**
     * The stub serves this file, which runs 30 seconds; the finish test ends on that position.
     */
    private static final String AUDIO = "/audio/deep-space/first-light-30s.wav";
    private StubServer stub;
    private ServiceController<PlaybackService> service;
    private EpisodePlayer player;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stub = StubServer.start();
        PodcastObsessionApp app = (PodcastObsessionApp) RuntimeEnvironment.getApplication();
        // Robolectric binds only to service instances it is handed.
        ComponentName name = new ComponentName(app, PlaybackService.class);
        service = Robolectric.buildService(PlaybackService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(name,
                service.get().onBind(new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)));
        // log is replaced so that it records only the event name; the uploader comes from the app
        // component.
        player = new EpisodePlayer(app, new AnalyticsTracker(app.appComponent.analytics.uploader) {
            @Override
            public void log(String event, Map<String, ?> params) {
                events.add(event);
            }
        });
        player.onEpisodeFinished = (episode, showId) -> {
            events.add("finished " + episode.id + " " + showId);
            return Unit.INSTANCE;
        };
    }

    @After
    public void tearDown() {
        service.destroy();
        stub.close();
    }

    private static Episode episode(String url) {
        return new Episode("first-light", null, "First Light", null, null, url, "audio/wav", null, null, null, null, 0);
    }

    /** Lets Robolectric's clock run in quarter seconds until the condition holds. */
    private void runUntil(BooleanSupplier condition, double maxSeconds) throws InterruptedException {
        // Each pass moves the looper clock 250 ms, so a limit of 30 allows up to 120 passes. The
        // condition is checked before each pass, and the short real sleep lets work on other
        // threads catch up.
        for (int i = 0; i < maxSeconds * 4 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private boolean audioRequested() {
        // The stub's request log shows whether the enclosure URL was fetched over the network.
        return stub.requests().contains("GET " + AUDIO);
    }

    /** A silent 16-bit mono WAV at 8000 Hz. */
    private static File wavFile(int seconds) throws Exception {
        File file = File.createTempFile("episode", ".wav");
        file.deleteOnExit();
        // The header takes 44 bytes, and the data takes 16000 bytes a second (8000 samples of 2
        // bytes), so 120 seconds gives 1,920,000 data bytes. A fresh buffer is zero-filled, so the
        // samples are silence.
        ByteBuffer b = ByteBuffer.allocate(44 + seconds * 16000).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus the data.
        // The fmt chunk is 16 bytes.
        b.put("RIFF".getBytes()).putInt(36 + seconds * 16000).put("WAVEfmt ".getBytes()).putInt(16);
        // The fields are PCM format, one channel, sample rate, byte rate, 2-byte frames and 16
        // bits a sample.
        b.putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(seconds * 16000);
        Files.write(file.toPath(), b.array());
        return file;
    }

    @Test
    public void playsFromSavedPositionAndPausesResumesSeeks() throws Exception {
        player.play(episode(stub.baseUrl() + AUDIO), "deep-space", 10.0);
        runUntil(player::isPlaying, 30);
        // It plays on from the saved 10 s: from 0 it would take ten seconds more to pass 12 s.
        runUntil(() -> player.playbackPosition.get() >= 12.0, 5);
        assertTrue(player.playbackPosition.get() < 14.0);

        player.pause();
        runUntil(() -> !player.isPlaying(), 2);
        double paused = player.playbackPosition.get();
        // Two idle seconds after the pause must leave the position where it stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        player.syncPosition();
        assertEquals(paused, player.playbackPosition.get(), 0.3);
        assertTrue(events.contains("pause"));

        player.resume();
        runUntil(player::isPlaying, 5);
        // Passing 20.5 s within five seconds, starting from about 14 s, shows the jump took place;
        // staying under 24 s shows it landed near 20.
        player.seek(20.0);
        runUntil(() -> player.playbackPosition.get() > 20.5, 5);
        assertTrue(player.playbackPosition.get() < 24.0);
    }

    @Test
    public void playsDownloadedFileAndSkipsByItsSteps() throws Exception {
        File file = wavFile(120);
        // The cache hands back a 120-second local file. Starting at 40 s is past the end of the
        // 30-second stream, so reaching 40.5 s with no request for the URL shows the file was
        // played.
        player.downloadCache = (episode, showId) -> file;
        player.play(episode(stub.baseUrl() + AUDIO), "deep-space", 40.0);
        runUntil(() -> player.playbackPosition.get() > 40.5, 30);
        assertFalse(audioRequested());

        player.syncPosition();
        double before = player.playbackPosition.get();
        player.skipForward();
        assertEquals(before + EpisodePlayer.SKIP_FORWARD_SECONDS, player.playbackPosition.get(), 0.5);
        player.skipBackward();
        assertEquals(before + EpisodePlayer.SKIP_FORWARD_SECONDS - EpisodePlayer.SKIP_BACKWARD_SECONDS, player.playbackPosition.get(), 0.5);
        // The factor 1000 turns seconds into the underlying player's milliseconds; passing this
        // bound shows playback went on from the skipped-to point.
        runUntil(() -> player.player.getPosition() > 1000 * (before + 20.5), 5);
    }

    @Test
    public void missingDownloadStreamsTheEnclosure() throws Exception {
        File gone = wavFile(1);
        // Deleting the file leaves the cache returning a path with nothing behind it, and the
        // player falls back to the URL.
        gone.delete();
        player.downloadCache = (episode, showId) -> gone;
        player.play(episode(stub.baseUrl() + AUDIO), "deep-space", 0.0);
        runUntil(player::isPlaying, 30);
        assertTrue(audioRequested());
    }

    @Test
    public void unreachableUrlEndsInTheErrorText() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            // Port 0 asks for a free port; closing the socket leaves nothing listening there, so
            // the connection fails.
            port = socket.getLocalPort();
        }
        List<String> reported = new ArrayList<>();
        player.onPlaybackError = message -> {
            reported.add(message);
            return Unit.INSTANCE;
        };
        player.play(episode("http://127.0.0.1:" + port + "/episode.mp3"), "deep-space", 0.0);
        runUntil(() -> player.lastError.getValue() != null, 60);
        String text = "This episode couldn't be loaded. Check your connection and try again.";
        assertEquals(text, player.lastError.getValue());
        assertEquals(List.of(text), reported);
        // After the failure the player is neither playing nor buffering, and the message was
        // reported once.
        assertFalse(player.isPlaying() || (Boolean) player.buffering.getValue());
    }

    @Test
    public void endOfEpisodeRunsTheFinishCallbackOnce() throws Exception {
        player.play(episode(stub.baseUrl() + AUDIO), "deep-space", 26.0);
        runUntil(() -> events.contains("finished first-light deep-space"), 40);
        // Three more idle seconds give a second finish callback time to appear; the exact list
        // shows there was none and that completion was logged first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("episode_completed", "finished first-light deep-space"), events);
        assertEquals(30.0, player.playbackPosition.get(), 0.0);
        assertFalse(player.isPlaying());
    }

    /** The seconds the library holds for an episode, or -1 for none. */
    private static double librarySeconds(LibraryViewModel vm, String showId, String episodeId) {
        // The library's maps are read untyped here, and -1 stands for no saved position.
        Map<?, ?> positions = (Map<?, ?>) vm.getLibraryState().playbackPositions.get(showId);
        Object position = positions == null ? null : positions.get(episodeId);
        return position == null ? -1 : ((PlaybackPosition) position).seconds;
    }

    private static String text(File file) {
        try {
            return Files.readString(file.toPath());
        } catch (java.io.IOException e) {
            // An unreadable or absent file reads as empty, so the caller keeps polling.
            return "";
        }
    }

    @Test
    public void positionsReachTheLibraryEveryFiveSecondsAndItsFileOnPause() throws Exception {
        // Uses the app component's player and view model rather than the test's player, because
        // the positions under test are the ones the view model's library holds.
        PodcastObsessionApp app = (PodcastObsessionApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = app.appComponent.viewModel;
        EpisodePlayer appPlayer = app.appComponent.player;
        String showId = stub.catalogue.feedUrl("deep-space");
        vm.followShow(new SearchResult(1002L, "Deep Space Dispatch", null, null, showId), false);
        // Following fetches the feed from the stub, so playback waits until its three episodes are
        // there.
        runUntil(() -> vm.episodes(showId).size() == 3, 30);
        Episode episode = vm.episodes(showId).stream().filter(e -> e.id.equals("dsd-101")).findFirst().get();
        File file = new File(app.getFilesDir(), "datastore/library.json");

        vm.play(episode, showId);
        runUntil(() -> appPlayer.playbackPosition.get() >= 3.5, 30);
        // At 3.5 s the library still holds about 0, and by 6.5 s it holds about 5.5, so one save
        // happened in between.
        assertEquals(0.0, librarySeconds(vm, showId, "dsd-101"), 1.0);
        runUntil(() -> appPlayer.playbackPosition.get() >= 6.5, 10);
        assertEquals(5.5, librarySeconds(vm, showId, "dsd-101"), 1.0);

        appPlayer.pause();
        double paused = librarySeconds(vm, showId, "dsd-101");
        // Pausing updates the library at once with the current position, at least 6.5 s, and
        // library.json must show that value within five seconds.
        assertTrue(paused >= 6.5);
        runUntil(() -> text(file).contains("\"dsd-101\":{\"seconds\":" + paused), 5);
    }
}
