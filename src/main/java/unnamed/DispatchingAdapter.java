/*
 * Implements many single-method callback interfaces on one class. Each instance holds a byte kind
 * and one captured target object, and each method casts target to the type that its kind, or the
 * method itself, calls for. Several methods switch on kind to choose between related actions:
 * delivering caption bytes, subtitle cues, analytics counts, player events or controller
 * connection updates. The rest always use the same cast. The typed constructors fix kind. With the
 * (Object, byte) constructor the caller must pair a target of the right type with its kind, or a
 * cast fails when a method is called.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CueEncoder;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingAdapter implements ListenerSetEvent, TimeToTargetConverter, SeiMessageConsumer, ControllerStubTask, SessionStubTask, SessionPlayerTask, AdapterCallbacks, ValueConsumer, OpenHelperFactory {
    /**
     * Chooses the branch taken by consume, accept, b and run(MediaControllerCore); the methods
     * without a switch ignore it.
     */
    public final byte kind;
    /**
     * The one captured object; its runtime type must match what the called method and kind cast it
     * to.
     */
    public final Object target;

    /**
     * Fixes kind 15, the branch of run(MediaControllerCore) that casts target to PendingIntent;
     * the int argument is not kept.
     */
    public DispatchingAdapter(int i, PendingIntent pendingIntent) {
        this.kind = (byte) 15;
        this.target = pendingIntent;
    }

    public final void consume(long timeUs, ParsableBuffer buffer) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 11:
                // Kinds 11 and 21 go to CeaUtil.consume. Others go to consumeCcData with target cast
                // to SeiReaderBase.
                CeaUtil.consume(timeUs, buffer.data, ((FragmentedMp4Outputs) target).ceaTrackOutputs);
                return;
            case 21:
                CeaUtil.consume(timeUs, buffer.data, ((SeiReaderBase) target).outputs);
                return;
            default:
                CeaUtil.consumeCcData(timeUs, buffer.data, ((SeiReaderBase) target).outputs);
                return;
        }
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 23: {
                SubtitleExtractorBase decoder = (SubtitleExtractorBase) target;
                CuesWithTimingBox cues = (CuesWithTimingBox) value;
                // Encodes the cues and durationUs into a SubtitleSample keyed by startTimeUs and
                // adds it to decoder.c. It then passes the sample to decoder.g only when cutoff
                // still holds -9223372036854775807 or cues.d is at or past cutoff.
                SubtitleSample entry = new SubtitleSample(cues.startTimeUs, new CueEncoder().encode(cues.cues, cues.durationUs));
                decoder.c.add(entry);
                long cutoff = decoder.j;
                if (cutoff == -9223372036854775807L || cues.d >= cutoff) {
                    decoder.g(entry);
                }
                return;
            }
            // Any other kind treats target as an ImmutableList builder and appends the cue value
            // to it.
            default:
                ((ImmutableList.Builder<Object>) target).add((CuesWithTimingBox) value);
                return;
        }
    }

    @Override
    public final void b(Object listener) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 2: {
                DecoderCounters counters = (DecoderCounters) target;
                MediaMetricsCounters stats = (MediaMetricsCounters) listener;
                // Adds this event's dropped and rendered buffer counts to the listener's running
                // totals, so repeated events accumulate.
                stats.droppedFrames += counters.droppedBufferCount;
                stats.playedFrames += counters.renderedOutputBufferCount;
                return;
            }
            // Only checks that the listener is non-null; nothing is recorded.
            case 3: {
                ((AnalyticsListener) listener).getClass();
                return;
            }
            case 4: {
                MediaLoadData data = (MediaLoadData) target;
                MediaMetricsCounters stats = (MediaMetricsCounters) listener;
                // Keeps the latest load's dataType in w, overwriting any earlier value.
                stats.w = data.dataType;
                return;
            }
            // Kinds 6 to 8 and every unlisted kind forward the target, or metadata read from it,
            // to a PlayerEventListener.
            case 6: {
                CueGroupBox value = (CueGroupBox) target;
                ((PlayerEventListener) listener).onCues(value);
                return;
            }
            case 7: {
                ExoPlayerMetadataHolder value = (ExoPlayerMetadataHolder) target;
                ((PlayerEventListener) listener).onMediaMetadataChanged(value.player.mediaMetadata);
                return;
            }
            case 8: {
                PlayerListenerValue value = (PlayerListenerValue) target;
                ((PlayerEventListener) listener).F(value);
                return;
            }
            // Any kind not listed reads mediaMetadata from the stored player info and reports it
            // as changed.
            default: {
                PlayerInfoHolder value = (PlayerInfoHolder) target;
                ((PlayerEventListener) listener).onMediaMetadataChanged(((PlayerInfoBase) value.info.playerInfo).mediaMetadata);
                return;
            }
        }
    }

    @Override
    public final void run(MediaControllerCore controller) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Applies the connection result once. If D is already set, the second result is logged
            // and instance.a() is called instead.
            case 13: {
                ConnectionStateInfo result = (ConnectionStateInfo) target;
                SessionTokenBox token = controller.token;
                MediaControllerBase instance = controller.instance;
                if (controller.D != null) {
                    Log.w("MCImplBase",
                            "Cannot be notified about the connection result many times. Probably a bug or malicious app.");
                    instance.a();
                } else {
                    MediaSessionBinder session = result.c;
                    ImmutableListBox buttons = result.commandButtonsForMediaItems;
                    Bundle extras = result.i;
                    // Assignment order matters: z is set before resolveMediaButtonPreferences
                    // reads it, and that call's result u is then passed to resolveCustomLayout to
                    // produce v.
                    controller.D = session;
                    controller.r = result.d;
                    controller.w = result.e;
                    PlayerCommandSet commands = controller.z = MediaControllerCore.createIntersectedCommandsEnsuringCommandReleaseAvailable(controller.x = result.playerCommandsFromSession, controller.y = result.playerCommandsFromPlayer);
                    ImmutableListStatics layout = controller.s = result.customLayout;
                    controller.v = MediaControllerCore.resolveCustomLayout(controller.u = MediaControllerCore.resolveMediaButtonPreferences(controller.mediaButtonPreferencesOriginal = result.mediaButtonPreferences, layout, controller.w, commands, extras),
                            controller.s, extras, controller.w, controller.z);
                    ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builderWithExpectedSize(4);
                    // Collects the buttons whose session command has a = 0, keyed by customAction.
                    // buildOrThrow throws IllegalArgumentException if two such buttons share an
                    // action.
                    for (int i = 0; i < buttons.m; i++) {
                        CommandButtonInfo button = (CommandButtonInfo) buttons.get(i);
                        SessionCommandBox command = button.sessionCommand;
                        if (command != null && command.a == 0) {
                            builder.put(command.customAction, button);
                        }
                    }
                    builder.buildOrThrow();
                    controller.q = result.j;
                    MediaSession.Token platformToken = result.m;
                    // Falls back to the token's own platform token when the result carries none; a
                    // MediaController is created only if one of the two is found.
                    if (platformToken == null) {
                        platformToken = token.a.j();
                    }
                    if (platformToken != null) {
                        controller.E = new MediaController(controller.d, platformToken);
                    }
                    // Links controller.g to the session binder's death. If the binder is already
                    // dead, linkToDeath throws RemoteException, instance.a() is called and the
                    // connection is not completed.
                    try {
                        result.c.asBinder().linkToDeath(controller.g, 0);
                    } catch (RemoteException e) {
                        instance.a();
                        return;
                    }
                    // connectedToken is built only after linking succeeds. T0() is called last,
                    // once every field above is set.
                    controller.connectedToken = new SessionTokenBox(token.a.getUid(), result.libraryVersion, result.sessionInterfaceVersion, token.a.getPackageName(), result.c, result.tokenExtras, platformToken);
                    controller.I = extras;
                    instance.T0();
                }
                return;
            }
            case 14: {
                SessionPositionInfoBox positionInfo = (SessionPositionInfoBox) target;
                // Also ignored unless L0() returns true.
                if (controller.L0() && controller.k.isEmpty()) {
                    SessionPositionInfoBox current = controller.q.sessionPositionInfo;
                    // The position is applied only when k is empty, the new c is greater than the
                    // current one, and OffsetHelpers.areSessionPositionInfosInSamePeriodOrAd accepts the pair.
                    if (current.c < positionInfo.c && OffsetHelpers.areSessionPositionInfosInSamePeriodOrAd(positionInfo, current)) {
                        controller.q = controller.q.j(positionInfo);
                    }
                }
                return;
            }
            case 15: {
                PendingIntent intent = (PendingIntent) target;
                // Stores the new PendingIntent only when L0() is true and the intent differs from
                // r under Objects.equals, which accepts null. The looper check throws
                // IllegalStateException when this runs off the application handler's thread.
                if (controller.L0() && !Objects.equals(controller.r, intent)) {
                    controller.r = intent;
                    MediaControllerBase instance = controller.instance;
                    Assertions.checkState(Looper.myLooper() == instance.applicationHandler.getLooper());
                    instance.e.getClass();
                }
                return;
            }
            default: {
                Bundle bundle = (Bundle) target;
                if (controller.L0()) {
                    ImmutableListBox oldLayout = controller.u;
                    ImmutableListBox oldResolved = controller.v;
                    controller.I = bundle;
                    controller.v = MediaControllerCore.resolveCustomLayout(controller.u = MediaControllerCore.resolveMediaButtonPreferences(controller.mediaButtonPreferencesOriginal, controller.s, controller.w, controller.z, bundle),
                            controller.s, controller.I, controller.w, controller.z);
                    // The old lists were captured before recomputing, so equals compares the old
                    // value with the new one.
                    boolean unchanged = controller.u.equals(oldLayout);
                    controller.v.equals(oldResolved);
                    MediaControllerBase instance = controller.instance;
                    Assertions.checkState(Looper.myLooper() == instance.applicationHandler.getLooper());
                    MediaControllerListener listener = instance.e;
                    listener.getClass();
                    if (!unchanged) {
                        listener.l();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final SupportOpenHelper create(OpenHelperConfiguration configuration) {
        // target must be a Context. callback.getClass() throws NullPointerException when the
        // configuration has no callback, before the name is checked.
        Context context = (Context) this.target;
        String name = (String) configuration.e;
        OpenHelperCallback callback = (OpenHelperCallback) configuration.callback;
        callback.getClass();
        // A null or empty name throws IllegalArgumentException.
        if (name != null && name.length() != 0) {
            return new FrameworkOpenHelper(context, name, callback, true, true);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
    }

    @Override
    public final long e(long timeUs) {
        FlacStreamMetadata stream = (FlacStreamMetadata) this.target;
        // The product is formed before dividing, so timeUs * sampleRate must fit in a long. With
        // timeUs 2,000,000 and sampleRate 48,000 the result is 96,000, clamped to the range 0 to
        // totalSamples - 1.
        return Util.constrainValue(timeUs * stream.sampleRate / 1000000L, 0L, stream.totalSamples - 1L);
    }

    @Override
    public final Object f(Object key, Object values) {
        // Pairs the holder's value with key, hands that pair and values, which must be a List, to
        // MutableStateCalls.unidentifiedFunction, and returns its result.
        UnidentifiedBaseHolder source = (UnidentifiedBaseHolder) this.target;
        List list = (List) values;
        UnidentifiedBaseValue base = source.value;
        return MutableStateCalls.unidentifiedFunction(new UnidentifiedKeyPair(base, key), list);
    }

    /**
     * Forwards item to the target ValueConsumer; scope is not used.
     */
    @Override
    public final void g(PlayerWrapperBox item, ControllerInfoBox scope) {
        ((ValueConsumer) this.target).accept(item);
    }

    @Override
    public final ImmutableListBox create(int index, TrackGroupBox group, int[] support) {
        // target must hold the TrackSelectorParameters that every created entry shares. Entry i
        // gets support[i], so with group.a of 3 the list has entries for tracks 0, 1 and 2.
        TrackSelectorParameters parameters = (TrackSelectorParameters) this.target;
        ImmutableList.Builder<Object> builder = ImmutableList.builder();
        // Creates one ImageTrackInfoBox per track in the group, so support needs at least group.a entries.
        for (int i = 0; i < group.a; i++) {
            builder.add(new ImageTrackInfoBox(index, group, i, parameters, support[i]));
        }
        return new ImmutableListBox(builder.build());
    }

    /**
     * target is the observer to remove. If it isn't registered, the list is still replaced by an
     * equal copy.
     */
    public final void i() {
        TwoArgLambda observer = (TwoArgLambda) this.target;
        synchronized (SnapshotGlobals.lock) {
            Iterable observers = SnapshotGlobals.applyObservers;
            // Removes only the first matching observer. The list is replaced rather than changed
            // in place, under SnapshotGlobals.lock.
            ArrayList remaining = new ArrayList(CollectionsKt.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object obj : observers) {
                // Only the first matching entry is dropped
                if (removed || !Intrinsics.areEqual(obj, observer)) {
                    remaining.add(obj);
                } else {
                    removed = true;
                }
            }
            SnapshotGlobals.applyObservers = remaining;
        }
    }

    @Override
    public final Object run(MediaSessionImplBase owner, ControllerInfoBox scope, int flags) {
        // target must be a SessionPlayerTask. scope and flags pass through to sendSessionResult,
        // which receives a SessionResultBox built with 0 after the delegate has run.
        SessionPlayerTask delegate = (SessionPlayerTask) this.target;
        // If owner.i() is true, nothing is dispatched and the immediate void future is returned.
        if (owner.i()) {
            return Futures.immediateVoidFuture();
        }
        delegate.g(owner.t, scope);
        SessionStubCalls.sendSessionResult(owner, scope, flags, new SessionResultBox(0));
        return Futures.immediateVoidFuture();
    }

    /**
     * Keeps only counters as target, with kind 2; eventTime is not stored.
     */
    public DispatchingAdapter(AnalyticsListener.EventTime eventTime, DecoderCounters counters) {
        this.kind = 2;
        this.target = counters;
    }

    /**
     * Keeps only data as target, with kind 4; the event time, load info, error and canceled flag
     * are dropped.
     */
    public DispatchingAdapter(AnalyticsListener.EventTime eventTime, LoadEventInfo info, MediaLoadData data, IOException error, boolean canceled) {
        this.kind = 4;
        this.target = data;
    }

    /**
     * Kind 3 stores value, although b only null-checks the listener for this kind.
     */
    public DispatchingAdapter(AnalyticsListener.EventTime eventTime, Object value, long time) {
        this.kind = 3;
        this.target = value;
    }

    /**
     * General form: the caller picks kind and must pass a target of the type that kind's branches
     * cast to.
     */
    public DispatchingAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }
}
