/*
 * Drives episode playback through a media controller for PlaybackService and mirrors its state in
 * observable holders. play picks a cached file or the enclosure URL, builds the track with
 * metadata and a fresh session id and sends it; resume, pause, seek and the skips act on that
 * track. Player commands go through runOnPlayer, which runs them at once when connected and
 * otherwise queues them and starts the connection. syncPosition pulls position from the player and
 * saveProgress hands it to progressListener in 5 second steps unless forced. updateFade lowers or
 * mutes volume as computeProgress nears zero; restoreVolume undoes it.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.fenteria.podcastobsession.PodcastObsessionApp;
import com.fenteria.podcastobsession.core.Episode;
import com.fenteria.podcastobsession.core.FollowedShow;
import com.fenteria.podcastobsession.playback.PlaybackService;

import androidx.media3.common.C;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.SessionToken;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class EpisodePlayer {
    public final PodcastObsessionApp app;
    public final AnalyticsTracker analytics;
    private final MutableBooleanLiveData currentEpisode;
    public final MutableBooleanLiveData currentEpisodeId;
    public final MutableBooleanLiveData playing;
    public final MutableBooleanLiveData buffering;
    /**
     * Playback position in seconds, written by play, seek and syncPosition.
     */
    public final PlaybackPositionState playbackPosition;
    public final MutableBooleanLiveData duration;
    public final MutableBooleanLiveData lastError;
    public final MutableBooleanLiveData playbackState;
    public final CoroutineScope scope;
    /**
     * The position-update coroutine; launchPositionUpdates starts a new one only when this is null
     * or no longer active.
     */
    public Job progressJob;
    public Function5<Episode, String, Double, Double, Boolean, Unit> progressListener;
    public PlaybackCallback finishListener;
    /**
     * Controller for the playback service; commands sent while it is missing or disconnected wait
     * in pendingActions.
     */
    public PlayerHolder player;
    /**
     * Set when the first controller connection is requested, so later calls to runOnPlayer only
     * queue their action.
     */
    public PlayerQueue playerQueue;
    /**
     * Media id of the track loaded by the latest play call, built from show id, episode id and a
     * random UUID; isPlayerReady matches the player's current track against it.
     */
    public String sessionId;
    /**
     * Position last passed to progressListener; starting at -100 puts any position from -95 up at
     * least 5 seconds away, so the first unforced save goes through.
     */
    public double lastSavedPosition;
    public String pendingUrl;
    public DownloadCache downloadCache;
    public ShowRepository showRepository;
    /**
     * Set by play, resume and startEpisodeIfReady and cleared by pause; isActive, isPaused and
     * updateFade read it.
     */
    public boolean preparing;
    public boolean cacheDisabled;
    /**
     * A finish still to be reported through finishListener when playback next starts or resumes;
     * play and seek clear it.
     */
    public boolean pendingFinish;
    public boolean localSource;
    /**
     * True while finishListener runs from startEpisodeIfReady or resume, and while resume reloads
     * through play, so play skips resetState then.
     */
    public boolean updatingState;
    /**
     * Set whenever updateFade changes the volume, so restoreVolume knows to reset it to full.
     */
    public boolean volumeDucked;
    public String completedMediaId;
    public Function2<? super Episode, ? super String, Unit> onEpisodeFinished;
    public Function1<? super String, Unit> onPlaybackError;
    public Function0<Unit> onQueueEnded;
    public Function0<Unit> onStateChanged;
    /**
     * Actions waiting for the controller to connect, filled by runOnPlayer.
     */
    public final ArrayList<StateObserver> pendingActions;
    public final PlaybackEventHandler connectionCallback;

    public EpisodePlayer(PodcastObsessionApp app, AnalyticsTracker analyticsTracker) {
        this.app = app;
        this.analytics = analyticsTracker;
        this.currentEpisode = ErrorThrower.stateOf(null);
        this.currentEpisodeId = ErrorThrower.stateOf(null);
        Boolean notSet = Boolean.FALSE;
        this.playing = ErrorThrower.stateOf(notSet);
        this.buffering = ErrorThrower.stateOf(notSet);
        this.playbackPosition = new PlaybackPositionState(0.0d);
        this.duration = ErrorThrower.stateOf(null);
        this.lastError = ErrorThrower.stateOf(null);
        this.playbackState = ErrorThrower.stateOf(new LoadingState());
        this.scope = Coroutines.createScope();
        this.pendingActions = new ArrayList<>();
        this.lastSavedPosition = -100.0d;
        this.connectionCallback = new PlaybackEventHandler(this);
        // The third argument is ignored; only episode and show id reach onEpisodeFinished, and
        // only when it is set.
        this.finishListener = (episode, showId, playNext) -> {
            if (this.onEpisodeFinished != null) {
                this.onEpisodeFinished.invoke(episode, showId);
            }
        };
    }

    public final void setPosition(double position) {
        this.playbackPosition.set(position);
    }

    public final void setBuffering(boolean z) {
        this.buffering.setValue(z);
    }

    public final void resetState() {
        // reads the current state before it is replaced
        this.getPlaybackState();
        this.playbackState.setValue(new LoadingState());
        this.restoreVolume();
    }

    /**
     * Does nothing in IdleLoadState. Otherwise the computeProgress value picks the fade: null,
     * NaN, positive infinity or 6 and above restore full volume; above 0 and below 6 scale volume
     * linearly, e.g. 3.0 gives 0.5 and 1.5 gives 0.25; 0 or below mutes or stops.
     */
    public final void updateFade() {
        if (!Intrinsics.areEqual(this.getPlaybackState().state, IdleLoadState.INSTANCE)) {
            Double progress = this.getPlaybackState().computeProgress(System.currentTimeMillis(), this.getRemainingTime());
            Object decision;
            if (progress == null) {
                decision = NoFade.INSTANCE;
            } else {
                double value = progress;
                // Zero and negatives, including negative infinity, are caught before the
                // finiteness check.
                if (value <= 0.0) {
                    decision = SilentFade.INSTANCE;
                } else if (Math.abs(value) <= Double.MAX_VALUE && value < 6.0) {
                    // fade the volume over the last six units
                    decision = new VolumeStep(Math.abs(value) <= Double.MAX_VALUE ? (float) Math.min(1.0d, Math.max(0.0d, value / 6.0)) : 1.0f);
                } else {
                    decision = NoFade.INSTANCE;
                }
            }
            if (Intrinsics.areEqual(decision, NoFade.INSTANCE)) {
                this.restoreVolume();
                return;
            }
            // Volume is lowered only while playing; volumeDucked records it for restoreVolume.
            if (decision instanceof VolumeStep) {
                if (this.isPlaying()) {
                    this.volumeDucked = true;
                    PlayerHolder p = this.player;
                    if (p != null) {
                        p.setVolume(((VolumeStep) decision).volume);
                    }
                }
            } else {
                if (!Intrinsics.areEqual(decision, SilentFade.INSTANCE)) {
                    ErrorThrower.fail(decision);
                    throw null;
                }
                // Outside BufferingLoadState, reaching zero ends the state: it is replaced by a
                // fresh LoadingState, active playback is paused and volume restored.
                if (!Intrinsics.areEqual(this.getPlaybackState().state, BufferingLoadState.INSTANCE)) {
                    this.getPlaybackState();
                    this.playbackState.setValue(new LoadingState());
                    if (this.preparing || this.isPlaying()) {
                        this.pause();
                    }
                    this.restoreVolume();
                    return;
                }
                // In BufferingLoadState playback keeps going but is muted.
                if (this.isPlaying()) {
                    this.volumeDucked = true;
                    PlayerHolder p3 = this.player;
                    if (p3 != null) {
                        p3.setVolume(0.0f);
                    }
                }
            }
        }
    }

    /**
     * The preparing guard stops repeats, and the player must already hold the track from the
     * latest play.
     */
    public final void startEpisodeIfReady() {
        if (!this.preparing && this.isPlayerReady()) {
            this.preparing = true;
            long time = System.currentTimeMillis();
            // An expired state is replaced before the finish callback and position updates run.
            if (this.getPlaybackState().isExpired(time)) {
                this.resetState();
            }
            Episode episode = this.getCurrentEpisode();
            String showId = this.getCurrentEpisodeId();
            if (this.pendingFinish) {
                if (episode != null && showId != null) {
                    this.pendingFinish = false;
                    // updatingState is held around the callback so a play issued from it skips
                    // resetState.
                    this.updatingState = true;
                    PlaybackCallback callback = this.finishListener;
                    if (callback != null) {
                        callback.onEpisodeFinished(episode, showId, Boolean.TRUE);
                    }
                    this.updatingState = false;
                }
            }
            this.launchPositionUpdates();
        }
    }

    public final Episode getCurrentEpisode() {
        return (Episode) this.currentEpisode.getValue();
    }

    public final String getCurrentEpisodeId() {
        return (String) this.currentEpisodeId.getValue();
    }

    public final Double getDuration() {
        return (Double) this.duration.getValue();
    }

    /**
     * Duration minus position, e.g. 600 - 420 = 180; null when duration is unknown, zero, negative
     * or not finite. The result is not clamped, so it goes negative once position passes duration.
     */
    public final Double getRemainingTime() {
        Double duration = this.getDuration();
        if (duration == null) {
            return null;
        }
        double value = duration.doubleValue();
        if (Math.abs(value) <= Double.MAX_VALUE && value > 0.0) {
            return value - this.playbackPosition.get();
        }
        return null;
    }

    /**
     * Also true while a start is pending and the player is buffering.
     */
    public final boolean isActive() {
        return this.isPlaying() || (this.preparing && (Boolean) this.buffering.getValue());
    }

    public final LoadingState getPlaybackState() {
        return (LoadingState) this.playbackState.getValue();
    }

    /**
     * Ready means connected and holding the track with this.sessionId, so a track from an earlier
     * play call does not count.
     */
    public final boolean isPlayerReady() {
        PlayerHolder playerHolder = this.player;
        if (playerHolder != null && playerHolder.controller.isConnected() && this.sessionId != null) {
            PlaybackTrackInfo track = playerHolder.getCurrentTrack();
            if (Intrinsics.areEqual(track != null ? track.id : null, this.sessionId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches by episode id and show id, not by Episode identity.
     */
    public final boolean isCurrent(Episode episode, String str) {
        Episode current = this.getCurrentEpisode();
        return Intrinsics.areEqual(current != null ? current.id : null, episode.id) && Intrinsics.areEqual(this.getCurrentEpisodeId(), str);
    }

    public final boolean isPlaying() {
        return (Boolean) this.playing.getValue();
    }

    /**
     * Loads and starts episode at startPositionSeconds, or at 0 when that is null.
     */
    public final void play(final Episode episode, final String showId, final Double startPositionSeconds) {
        // Saves the outgoing episode's position while the old fields are still set.
        this.saveProgress(true);
        this.pendingFinish = false;
        if (!this.updatingState) {
            this.resetState();
        }
        File file = null;
        if (!this.cacheDisabled) {
            DownloadCache cache = this.downloadCache;
            if (cache != null) {
                file = (File) cache.getCachedFile(episode, showId);
            }
        }
        String enclosureUrl = episode.enclosureUrl;
        Double durationSeconds = episode.duration;
        PlaybackSource playbackSource;
        // A cached file is used only when it exists as a regular file; otherwise the enclosure URL
        // is streamed.
        if (file != null && file.isFile()) {
            playbackSource = new LocalPlaybackSource(file);
        } else {
            playbackSource = new RemotePlaybackSource(enclosureUrl);
        }
        this.localSource = playbackSource.isLocal();
        this.currentEpisode.setValue(episode);
        this.currentEpisodeId.setValue(showId);
        this.setPosition(startPositionSeconds != null ? startPositionSeconds : 0.0);
        Double duration = null;
        if (durationSeconds != null) {
            double rawDuration = durationSeconds;
            // Only a finite positive duration is kept, so 0, negative or NaN metadata leaves
            // duration null until syncPosition reads a positive one from the player.
            if (Math.abs(rawDuration) <= Double.MAX_VALUE && rawDuration > 0.0) {
                duration = durationSeconds;
            }
        }
        this.duration.setValue(duration);
        this.lastError.setValue(null);
        // Unforced saves count from the start position, so the 5 second threshold in saveProgress
        // restarts with each episode.
        this.lastSavedPosition = this.playbackPosition.get();
        this.preparing = true;
        this.setBuffering(true);
        // The random UUID gives every play call a distinct media id, even when the same episode is
        // replayed.
        String sessionId = this.sessionId = showId + "\n" + episode.id + "\n" + UUID.randomUUID();
        this.pendingUrl = null;
        Uri sourceUri;
        if (playbackSource instanceof LocalPlaybackSource) {
            sourceUri = Uri.fromFile(((LocalPlaybackSource) playbackSource).file);
        } else {
            if (!(playbackSource instanceof RemotePlaybackSource)) {
                ErrorThrower.fail(playbackSource);
                throw null;
            }
            sourceUri = Uri.parse(((RemotePlaybackSource) playbackSource).url);
        }
        FollowedShow show = null;
        if (showRepository != null) {
            show = (FollowedShow) showRepository.findShow(showId);
        }
        this.playbackPosition.get();
        Double knownDuration = this.getDuration();
        String rawShowTitle;
        String showTitle;
        // A missing show or title, or one that is blank after trimming, leaves showTitle null.
        if (show == null || (rawShowTitle = show.title) == null || (showTitle = StringUtil.trim(rawShowTitle).toString()) == null || showTitle.length() <= 0) {
            showTitle = null;
        }
        if (knownDuration != null) {
            durationSeconds = knownDuration;
        }
        if (durationSeconds != null) {
            double knownSeconds = durationSeconds;
            if (Math.abs(knownSeconds) <= Double.MAX_VALUE) {
                int sign = knownSeconds > 0.0 ? 1 : knownSeconds == 0.0 ? 0 : -1;
            }
        }
        String title = episode.title;
        String imageUrl = episode.imageUrl;
        // Episode artwork falls back to the show's artwork.
        if (imageUrl == null) {
            imageUrl = show != null ? show.artworkUrl : null;
        }
        ClippingBuilder clippingBuilder = new ClippingBuilder();
        DrmBuilder drmBuilder = new DrmBuilder();
        List noKeys = Collections.EMPTY_LIST;
        SharedList unusedList = SharedLists.EMPTY;
        RegularList emptyList = RegularList.EMPTY;
        LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
        RequestInfo unusedRequest = RequestInfo.EMPTY;
        RequestInfoBuilder requestBuilder = new RequestInfoBuilder((byte) 18);
        requestBuilder.mediaUri = sourceUri;
        RequestInfo requestInfo = new RequestInfo(requestBuilder);
        TrackMetadataBuilder metadataBuilder = new TrackMetadataBuilder();
        metadataBuilder.title = title;
        metadataBuilder.artist = showTitle;
        metadataBuilder.albumTitle = showTitle;
        metadataBuilder.artworkUri = imageUrl != null ? Uri.parse(imageUrl) : null;
        metadataBuilder.isPlayable = Boolean.TRUE;
        metadataBuilder.isBrowsable = Boolean.FALSE;
        metadataBuilder.mediaType = MediaMetadata.MEDIA_TYPE_PODCAST_EPISODE;
        TrackMetadata metadata = new TrackMetadata(metadataBuilder);
        // A license URI is only allowed together with a DRM scheme UUID.
        Checks.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.schemeUuid != null);
        LocalTrackConfig localConfig = sourceUri != null
                ? new LocalTrackConfig(sourceUri, null, (UUID) drmBuilder.schemeUuid != null ? new DrmSettings(drmBuilder) : null, null, noKeys, null, emptyList,
                C.TIME_UNSET) : null;
        PlaybackTrackInfo trackInfo = new PlaybackTrackInfo(sessionId, new ClippingSettings(clippingBuilder), localConfig, new LiveSettings(liveBuilder), metadata, requestInfo);
        // Seconds to milliseconds, truncated, with negatives clamped to 0: 12.3456 gives 12345 and
        // -3 gives 0.
        long positionMs = (long) ((startPositionSeconds != null ? startPositionSeconds : 0.0) * 1000.0);
        long startMs = positionMs < 0L ? 0L : positionMs;
        // Runs at once if the controller is connected, otherwise waits in pendingActions.
        this.runOnPlayer(new PlayerInitAction(this, trackInfo, startMs));
        this.launchPositionUpdates();
    }

    public final void pause() {
        // Read before preparing is cleared, so trackPause fires only when something was playing or
        // starting.
        boolean wasActive = this.preparing || this.isPlaying();
        this.preparing = false;
        PlayerHolder playerHolder = this.player;
        if (playerHolder != null) {
            playerHolder.stop();
        }
        // Pulls the player's last position before the forced save, so the saved value is where
        // playback stopped.
        this.syncPosition();
        this.saveProgress(true);
        if (wasActive) {
            this.trackPause();
        }
    }

    /**
     * Unforced saves need a move of at least 5 seconds from the last saved position, e.g. with
     * last 100, 104.9 is skipped while 105 or 95 is saved. Nothing is saved without an episode and
     * show id or when position is NaN or infinite; lastSavedPosition moves even if no listener is
     * set.
     */
    public final void saveProgress(boolean isForce) {
        Episode episode = this.getCurrentEpisode();
        if (episode != null) {
            String showId = this.getCurrentEpisodeId();
            if (showId != null) {
                double position = this.playbackPosition.get();
                double lastSavedPosition = this.lastSavedPosition;
                if (Math.abs(position) <= Double.MAX_VALUE) {
                    if (isForce || Math.abs(position - lastSavedPosition) >= 5.0) {
                        this.lastSavedPosition = this.playbackPosition.get();
                        Function5<Episode, String, Double, Double, Boolean, Unit> playbackPositionSaver = this.progressListener;
                        if (playbackPositionSaver != null) {
                            playbackPositionSaver.invoke(episode, showId, this.playbackPosition.get(), this.getDuration(), isForce);
                        }
                    }
                }
            }
        }
    }

    public final void restoreVolume() {
        if (this.volumeDucked) {
            this.volumeDucked = false;
            PlayerHolder p = this.player;
            if (p != null) {
                p.setVolume(1.0f);
            }
        }
    }

    /**
     * Continues the loaded track when the player holds it and no error is set; otherwise reloads
     * the episode from the current position through play.
     */
    public final void resume() {
        Episode episode = this.getCurrentEpisode();
        if (episode != null) {
            String showId = this.getCurrentEpisodeId();
            if (showId != null) {
                if (this.isPlayerReady()) {
                    if (this.lastError.getValue() == null) {
                        long time = System.currentTimeMillis();
                        if (this.getPlaybackState().isExpired(time)) {
                            this.resetState();
                        }
                        // A pending finish is reported first; if the callback switched to another
                        // episode, nothing is resumed here.
                        if (this.pendingFinish) {
                            this.pendingFinish = false;
                            this.updatingState = true;
                            PlaybackCallback callback = this.finishListener;
                            if (callback != null) {
                                callback.onEpisodeFinished(episode, showId, Boolean.TRUE);
                            }
                            this.updatingState = false;
                            if (!this.isCurrent(episode, showId)) return;
                        }
                        this.preparing = true;
                        this.runOnPlayer(new PlayerCommand((byte) 18));
                        this.launchPositionUpdates();
                        return;
                    }
                }
                // updatingState keeps play from resetting the playback state during this reload.
                this.updatingState = true;
                this.play(episode, showId, this.playbackPosition.get());
                this.updatingState = false;
            }
        }
    }

    /**
     * Clamps to 0..duration when duration is finite and positive, e.g. with 600, 615 becomes 600
     * and -4 becomes 0; a NaN or infinite target goes to 0. Ignored when no episode is loaded.
     */
    public final void seek(double targetSeconds) {
        if (this.getCurrentEpisode() != null) {
            Double duration = this.getDuration();
            double clampedPosition = 0.0;
            if (Math.abs(targetSeconds) <= Double.MAX_VALUE) {
                clampedPosition = Math.max(0.0d, targetSeconds);
                if (duration != null && Math.abs(duration.doubleValue()) <= Double.MAX_VALUE && duration.doubleValue() > 0.0) {
                    clampedPosition = Math.min(clampedPosition, duration.doubleValue());
                }
            }
            this.setPosition(clampedPosition);
            // A seek cancels any pending finish report.
            this.pendingFinish = false;
            this.runOnPlayer(new SeekAction(clampedPosition));
            this.saveProgress(true);
        }
    }

    /**
     * Starts a new progress coroutine only when none is referenced or the last one is no longer
     * active.
     */
    public final void launchPositionUpdates() {
        Job job = this.progressJob;
        if (job != null && job.isActive()) {
            return;
        }
        this.progressJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PositionUpdateCoroutine(this, null, (byte) 23));
    }

    public final void syncPosition() {
        PlayerHolder playerHolder = this.player;
        // Without the current track loaded the player's values would belong to another item, so
        // nothing is read.
        if (playerHolder == null || !this.isPlayerReady()) {
            return;
        }
        long position = playerHolder.getPosition();
        // Milliseconds to seconds, e.g. 90500 gives 90.5; negative positions are ignored.
        if (position >= 0) {
            this.setPosition(((double) position) / 1000.0);
        }
        long playerDuration = playerHolder.getDuration();
        // The player's duration replaces the metadata value once it is known and positive.
        if (playerDuration != C.TIME_UNSET) {
            if (playerDuration > 0) {
                Double seconds = ((double) playerDuration) / 1000.0;
                this.duration.setValue(seconds);
            }
        }
    }

    public final void trackPause() {
        Episode episode = this.getCurrentEpisode();
        if (episode != null) {
            String showId = this.getCurrentEpisodeId();
            if (showId != null) {
                Map params = MapFactory.fromParams(new AnalyticsParam[]{
                        new AnalyticsParam("show_id", showId),
                        new AnalyticsParam("episode_id", episode.id),
                        new AnalyticsParam("position_seconds", (int) this.playbackPosition.get())
                });
                this.analytics.track("pause", params);
            }
        }
    }

    /**
     * Applies function to the player when connected; otherwise queues it and, when no connection
     * has been requested yet, starts connecting to PlaybackService.
     */
    public final void runOnPlayer(StateObserver function) {
        PlayerHolder player = this.player;
        if (player != null && player.controller.isConnected()) {
            function.apply(player);
            return;
        }
        this.pendingActions.add(function);
        // A connection is already under way, so the action just waits in pendingActions.
        if (this.playerQueue != null) {
            return;
        }
        PodcastObsessionApp app = this.app;
        SessionToken token = new SessionToken(app, new ComponentName(app, PlaybackService.class));
        Bundle bundle = Bundle.EMPTY;
        Looper looper = HandlerUtils.newLooper();
        ProxyHolder proxyListener = new ProxyHolder(this);
        PlayerQueue playerQueueH = new PlayerQueue(looper);
        ControllerFactory controllerFactory;
        // A ControllerFactory is built only for token types above TYPE_LIBRARY_SERVICE; other
        // types pass null.
        if (token.getType() > SessionToken.TYPE_LIBRARY_SERVICE) {
            controllerFactory = new ControllerFactory(new BinderHolder(new BrowserBinder(app)));
        } else {
            controllerFactory = null;
        }
        PlayerHolder h = new PlayerHolder(
                app, token, bundle, proxyListener, looper,
                playerQueueH, controllerFactory
        );
        Handler handler = new Handler(looper);
        // The holder is started by posting to its own looper rather than on the caller's thread.
        HandlerUtils.postTo(handler, new PlayerStartAction(playerQueueH, h, (byte) 0));
        this.playerQueue = playerQueueH;
        QueueReadyCallback readyCallback = new QueueReadyCallback(this, playerQueueH, (byte) 29);
        Executor executor;
        // readyCallback runs on the main thread: through getMainExecutor from Android P, and
        // through a Handler on the main looper before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            executor = AndroidCompat.getMainExecutor(app);
        } else {
            Looper mainLooper = app.getMainLooper();
            Handler mainHandler = new Handler(mainLooper);
            executor = new HandlerExecutor(mainHandler, (byte) 0);
        }
        playerQueueH.addListener(readyCallback, executor);
    }

    /** The show id of the current episode (held in currentEpisodeId). */
    public final String getCurrentShowId() {
        return this.getCurrentEpisodeId();
    }

    /** An episode is loaded and neither playing nor starting. */
    public final boolean isPaused() {
        return this.getCurrentEpisode() != null && !this.preparing && !this.isPlaying();
    }

    public final MutableBooleanLiveData getError() {
        return this.lastError;
    }

    public final PlaybackPositionState getProgress() {
        return this.playbackPosition;
    }

    /** Shows a playback error and tells onPlaybackError. */
    public final void setError(String message) {
        this.lastError.setValue(message);
        if (this.onPlaybackError != null) {
            this.onPlaybackError.invoke(message);
        }
    }

    public static final double SKIP_BACKWARD_SECONDS = 10.0;
    public static final double SKIP_FORWARD_SECONDS = 30.0;

    /**
     * Syncs first so the skip starts from the player's real position; seek clamps the result, e.g.
     * at 5 seconds a skip back lands on 0.
     */
    public final void skipBackward() {
        this.syncPosition();
        this.seek(this.playbackPosition.get() - SKIP_BACKWARD_SECONDS);
    }

    public final void skipForward() {
        this.syncPosition();
        this.seek(this.playbackPosition.get() + SKIP_FORWARD_SECONDS);
    }
}
