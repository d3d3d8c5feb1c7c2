package com.fenteria.podcastobsession.playback;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

/**
 * The playback service: one ExoPlayer in a MediaSession. EpisodePlayer's MediaController drives
 * it; the session keeps playing (with its media notification) while the app is in the background.
 */
public final class PlaybackService extends MediaSessionService {
  private MediaSession session;

  @Override
  public final void onCreate() {
    super.onCreate();
    AudioAttributes speech = new AudioAttributes.Builder()
        .setUsage(C.USAGE_MEDIA)
        .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
        .build();
    ExoPlayer player = new ExoPlayer.Builder(this)
        .setAudioAttributes(speech, true)
        .setHandleAudioBecomingNoisy(true)
        .setWakeMode(C.WAKE_MODE_NETWORK)
        .build();
    session = new MediaSession.Builder(this, player).build();
  }

  @Override
  public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
    return session;
  }

  @Override
  public final void onDestroy() {
    session.getPlayer().release();
    session.release();
    session = null;
    super.onDestroy();
  }
}
