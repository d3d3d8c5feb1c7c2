/*
 * Turns media3 player callbacks into changes on one EpisodePlayer. Playback states drive the
 * buffering flag and a completion path, and errors either restart a local episode as a stream or
 * log a named error code and set a user message. Seeks move and save the position, and
 * play-when-ready changes start the episode or record a pause. The handler keeps no state of its
 * own: all it reads and writes are EpisodePlayer fields and methods such as preparing,
 * completedMediaId, pendingFinish, updatingState, localSource and cacheDisabled.
 */
package unnamed;

import android.util.Log;

import com.fenteria.podcastobsession.core.Episode;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards player callbacks to the wrapped EpisodePlayer. Every callback but onIsPlayingChanged
 * does nothing unless isActive() is true, so events arriving while the player is inactive change
 * no state. onIsPlayingChanged needs isPlayerReady() instead: playing starts after the ready state
 * has cleared buffering, when isActive() is false.
 */
public final class PlaybackEventHandler implements PlaybackEventListener {
    /**
     * The controller that every callback reads and mutates.
     */
    public final EpisodePlayer episodePlayer;

    public PlaybackEventHandler(EpisodePlayer playerController) {
        this.episodePlayer = playerController;
    }

    /**
     * IDLE and BUFFERING only set the buffering flag. READY clears buffering, forgets
     * completedMediaId and syncs the position. ENDED runs the completion path below. Any other
     * state value is ignored.
     */
    @Override
    public final void onPlaybackStateChanged(int i) {
        EpisodePlayer episodePlayer = this.episodePlayer;
        if (episodePlayer.isActive()) {
            if (i == Player.STATE_IDLE) {
                episodePlayer.setBuffering(false);
                return;
            }
            if (i == Player.STATE_BUFFERING) {
                episodePlayer.setBuffering(true);
                return;
            }
            if (i == Player.STATE_READY) {
                episodePlayer.setBuffering(false);
                // Clearing completedMediaId lets a later ENDED for the same session id pass the
                // duplicate check below again.
                episodePlayer.completedMediaId = null;
                episodePlayer.syncPosition();
                return;
            }
            if (i != Player.STATE_ENDED) {
                return;
            }
            // Completion needs a session id; without one an ENDED event changes nothing.
            String str = episodePlayer.sessionId;
            if (str == null) {
                return;
            }
            PlayerHolder playerHolder = episodePlayer.player;
            PlaybackTrackInfo trackInfo = playerHolder != null ? playerHolder.getCurrentTrack() : null;
            // Reports completion once per session id: the current track's id must equal sessionId
            // and completedMediaId must not already hold it, so two ENDED events for id "a" run
            // this block only for the first. completedMediaId is set before the episode and id
            // checks, so an ENDED that then returns early still counts as handled.
            if (Intrinsics.areEqual(trackInfo != null ? trackInfo.id : null, str) && !Intrinsics.areEqual(episodePlayer.completedMediaId, str)) {
                episodePlayer.completedMediaId = str;
                Episode currentEpisode = episodePlayer.getCurrentEpisode();
                if (currentEpisode == null) {
                    return;
                }
                String currentEpisodeId = episodePlayer.getCurrentEpisodeId();
                if (currentEpisodeId == null) {
                    return;
                }
                AnalyticsTracker analyticsTracker = episodePlayer.analytics;
                String str2 = currentEpisode.id;
                // show_id is filled from getCurrentEpisodeId() and episode_id from the episode's
                // own id.
                analyticsTracker.track("episode_completed", MapFactory.mapOf(new AnalyticsParam("show_id", currentEpisodeId), new AnalyticsParam("episode_id", str2)));
                episodePlayer.preparing = false;
                episodePlayer.playing.setValue(Boolean.FALSE);
                episodePlayer.setBuffering(false);
                // The position is pinned to the duration only when getDuration() returns a value;
                // otherwise it stays where it was.
                Number duration = episodePlayer.getDuration();
                if (duration != null) {
                    episodePlayer.setPosition(duration.doubleValue());
                }
                // The finish path splits on whether the current playback state is
                // BufferingLoadState.INSTANCE. If it is not, volume is restored and the listener
                // is told TRUE, with updatingState set to true only for the length of that
                // callback.
                if (!Intrinsics.areEqual(episodePlayer.getPlaybackState().state, BufferingLoadState.INSTANCE)) {
                    episodePlayer.restoreVolume();
                    episodePlayer.updatingState = true;
                    PlaybackCallback playbackCallback = episodePlayer.finishListener;
                    if (playbackCallback != null) {
                        playbackCallback.onEpisodeFinished(currentEpisode, currentEpisodeId, Boolean.TRUE);
                    }
                    episodePlayer.updatingState = false;
                    return;
                }
                // When the state is BufferingLoadState.INSTANCE, it is replaced by a new
                // LoadingState and pendingFinish is set. The listener is then called with FALSE,
                // and updatingState is not touched on this branch. The return value of
                // getPlaybackState() here is discarded.
                episodePlayer.getPlaybackState();
                episodePlayer.playbackState.setValue(new LoadingState());
                episodePlayer.restoreVolume();
                episodePlayer.pendingFinish = true;
                PlaybackCallback playbackCallback2 = episodePlayer.finishListener;
                if (playbackCallback2 == null) {
                    return;
                }
                playbackCallback2.onEpisodeFinished(currentEpisode, currentEpisodeId, Boolean.FALSE);
            }
        }
    }

    /**
     * Errors need an active player plus a current episode and its id. An episode on a local source
     * is retried as a stream. Any other failure is logged with a readable code name and ends in a
     * user-facing error message.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackError) {
        String str;
        int i = playbackError.errorCode;
        EpisodePlayer episodePlayer = this.episodePlayer;
        if (episodePlayer.isActive()) {
            Episode currentEpisode = episodePlayer.getCurrentEpisode();
            if (currentEpisode == null) {
                return;
            }
            String currentEpisodeId = episodePlayer.getCurrentEpisodeId();
            if (currentEpisodeId == null) {
                return;
            }
            // Position and preparing are read before localSource is cleared and play() is called,
            // so the restart resumes at the same point. The old preparing value decides afterwards
            // whether to pause again. cacheDisabled and updatingState are true only while play()
            // runs.
            if (episodePlayer.localSource) {
                Log.w("PlayerController", "Local file failed to play; streaming instead", playbackError);
                double position = episodePlayer.playbackPosition.get();
                boolean z = episodePlayer.preparing;
                episodePlayer.localSource = false;
                episodePlayer.updatingState = true;
                episodePlayer.cacheDisabled = true;
                episodePlayer.play(currentEpisode, currentEpisodeId, position);
                episodePlayer.cacheDisabled = false;
                episodePlayer.updatingState = false;
                if (!z) {
                    episodePlayer.pause();
                    return;
                }
                return;
            }
            // Maps errorCode to a constant name used only in the log line. The nested default
            // branches check the groups -110..-102, 1000..1004, 2000..2008, 3001..3004,
            // 4001..4006, 5001..5004 and 6000..6008 in turn. Cases written after default still
            // match first, so -100 gives ERROR_CODE_DISCONNECTED and 7001 gives
            // ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED.
            switch (i) {
                case -110:
                    str = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                    break;
                case -109:
                    str = "ERROR_CODE_END_OF_PLAYLIST";
                    break;
                case -108:
                    str = "ERROR_CODE_SETUP_REQUIRED";
                    break;
                case -107:
                    str = "ERROR_CODE_SKIP_LIMIT_REACHED";
                    break;
                case -106:
                    str = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                    break;
                case -105:
                    str = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                    break;
                case -104:
                    str = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                    break;
                case -103:
                    str = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                    break;
                case -102:
                    str = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                    break;
                default:
                    switch (i) {
                        case 1000:
                            str = "ERROR_CODE_UNSPECIFIED";
                            break;
                        case 1001:
                            str = "ERROR_CODE_REMOTE_ERROR";
                            break;
                        case 1002:
                            str = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                            break;
                        case 1003:
                            str = "ERROR_CODE_TIMEOUT";
                            break;
                        case 1004:
                            str = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                            break;
                        default:
                            switch (i) {
                                case 2000:
                                    str = "ERROR_CODE_IO_UNSPECIFIED";
                                    break;
                                case 2001:
                                    str = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                    break;
                                case 2002:
                                    str = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                    break;
                                case 2003:
                                    str = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                    break;
                                case 2004:
                                    str = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                    break;
                                case 2005:
                                    str = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                    break;
                                case 2006:
                                    str = "ERROR_CODE_IO_NO_PERMISSION";
                                    break;
                                case 2007:
                                    str = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                    break;
                                case 2008:
                                    str = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                    break;
                                default:
                                    switch (i) {
                                        case 3001:
                                            str = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                            break;
                                        case 3002:
                                            str = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                            break;
                                        case 3003:
                                            str = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                            break;
                                        case 3004:
                                            str = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                            break;
                                        default:
                                            switch (i) {
                                                case 4001:
                                                    str = "ERROR_CODE_DECODER_INIT_FAILED";
                                                    break;
                                                case 4002:
                                                    str = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                    break;
                                                case 4003:
                                                    str = "ERROR_CODE_DECODING_FAILED";
                                                    break;
                                                case 4004:
                                                    str = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                    break;
                                                case 4005:
                                                    str = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                    break;
                                                case 4006:
                                                    str = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                    break;
                                                default:
                                                    switch (i) {
                                                        case 5001:
                                                            str = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                            break;
                                                        case 5002:
                                                            str = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                            break;
                                                        case 5003:
                                                            str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                            break;
                                                        case 5004:
                                                            str = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                            break;
                                                        default:
                                                            switch (i) {
                                                                case 6000:
                                                                    str = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                    break;
                                                                case 6001:
                                                                    str = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                    break;
                                                                case 6002:
                                                                    str = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                    break;
                                                                case 6003:
                                                                    str = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                    break;
                                                                case 6004:
                                                                    str = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                    break;
                                                                case 6005:
                                                                    str = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                    break;
                                                                case 6006:
                                                                    str = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                    break;
                                                                case 6007:
                                                                    str = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                    break;
                                                                case 6008:
                                                                    str = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                    break;
                                                                default:
                                                                    // Codes outside every listed case fall here: 1000000
                                                                    // and above give "custom error code", anything else,
                                                                    // for example 3000 or -1, gives "invalid error
                                                                    // code".
                                                                    str = i >= 1000000 ? "custom error code" : "invalid error code";
                                                                    break;
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
                    // Leaves the outer switch once the nested default chain has set str.
                    break;
                case -6:
                    str = "ERROR_CODE_NOT_SUPPORTED";
                    break;
                case -4:
                    str = "ERROR_CODE_PERMISSION_DENIED";
                    break;
                case -3:
                    str = "ERROR_CODE_BAD_VALUE";
                    break;
                case -2:
                    str = "ERROR_CODE_INVALID_STATE";
                    break;
                case -100:
                    str = "ERROR_CODE_DISCONNECTED";
                    break;
                case 7000:
                    str = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    break;
                case 7001:
                    str = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    break;
            }
            // The throwable is passed to Log.w so its stack trace is logged with the named code.
            Log.w("PlayerController", "Playback failed: ".concat(str), playbackError);
            episodePlayer.preparing = false;
            episodePlayer.setBuffering(false);
            // The half-open range [2000, 3000) covers the IO codes, so 2002 gets the connection
            // message while 4003 gets the generic one.
            boolean z2 = 2000 <= i && i < 3000;
            episodePlayer.setError(z2 ? "This episode couldn't be loaded. Check your connection and try again." : "This episode couldn't be played.");
        }
    }

    /**
     * Mirrors the player's playing flag into playing. On start it clears buffering, calls
     * startEpisodeIfReady and launches position updates. On stop it only syncs the position.
     */
    @Override
    public final void onIsPlayingChanged(boolean z) {
        EpisodePlayer episodePlayer = this.episodePlayer;
        if (episodePlayer.isPlayerReady()) {
            episodePlayer.playing.setValue(Boolean.valueOf(z));
            if (z) {
                episodePlayer.setBuffering(false);
                episodePlayer.startEpisodeIfReady();
                episodePlayer.launchPositionUpdates();
                return;
            }
            episodePlayer.syncPosition();
        }
    }

    /**
     * Only seeks on an active player count. The new position is turned from milliseconds to
     * seconds, so 90500 ms becomes 90.5. A seek also clears any pendingFinish left by the
     * completion path and saves progress.
     */
    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
        EpisodePlayer episodePlayer = this.episodePlayer;
        if (!episodePlayer.isActive() || i != Player.DISCONTINUITY_REASON_SEEK) {
            return;
        }
        episodePlayer.setPosition(newPosition.positionMs / 1000.0d);
        episodePlayer.pendingFinish = false;
        episodePlayer.saveProgress(true);
    }

    /**
     * A true value calls startEpisodeIfReady. A false value acts only while preparing is set: it
     * clears preparing, syncs and saves the position, and tracks the pause. A false value when not
     * preparing does nothing.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        EpisodePlayer episodePlayer = this.episodePlayer;
        if (episodePlayer.isActive()) {
            if (z) {
                episodePlayer.startEpisodeIfReady();
            } else if (episodePlayer.preparing) {
                episodePlayer.preparing = false;
                episodePlayer.syncPosition();
                episodePlayer.saveProgress(true);
                episodePlayer.trackPause();
            }
        }
    }
}
