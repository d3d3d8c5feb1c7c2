/*
 * Snapshot of a podcast library: the followed shows, one current obsession show, an ordered queue
 * of show ids to play after it, the up-next episode id, played episode ids and saved playback
 * positions per show, and app settings. playEpisode, updateShowFromFeed, updateUpNext and
 * setEpisodePlayed each return a new LibraryState built through copy with a bit mask, and
 * updateShowFromFeed and updateUpNext return this itself when nothing applies. Callers pass
 * episode lists in rather than storing them, and findLatestEpisode picks the up-next episode from
 * those lists against the played set. The nested $serializer reads and writes the state with
 * kotlinx.serialization, leaves out fields that equal their defaults, and restores those defaults
 * through the seen-mask constructor.
 */
package com.fenteria.podcastobsession.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Initializers;
import unnamed.KeyRemover;
import unnamed.MapUtils;
import unnamed.NotFollowedException;
import unnamed.PlayedCount;
import unnamed.StateInitializers;

public final class LibraryState {
    public static final LibraryStateCompanion Companion = new LibraryStateCompanion();
    /**
     * Lazily created serializers, indexed by element position. Slots 0, 2, 4 and 7 stay null
     * because childSerializers, deserialize and serialize use built-in or AppSettings serializers
     * for those elements directly. PUBLICATION mode lets concurrent first reads each run the
     * initializer, and all readers see the first stored result.
     */
    public static final Lazy[] lazyChildSerializers;
    /**
     * Defaults to 1, and the serializer leaves it out when it is 1.
     */
    public final int schemaVersion;
    /**
     * isFollowing and findFollowedShow search this list by id from the start, so if ids repeat the
     * first match wins.
     */
    public final List<FollowedShow> followedShows;
    /**
     * Show id of the current obsession, or null when there is none. playEpisode keeps this id out
     * of futureQueue.
     */
    public final String obsessionShowId;
    /**
     * Show ids waiting after the obsession, in play order. resolveFutureQueue skips ids that have
     * no followed show.
     */
    public final List<String> futureQueue;
    /**
     * Episode picked by findLatestEpisode for the obsession, or null when every given episode is
     * played.
     */
    public final String upNextEpisodeId;
    /**
     * Maps a show id to the set of its played episode ids. A missing key reads as an empty set.
     */
    public final Map<String, Set<String>> playedEpisodes;
    /**
     * Maps a show id to an inner map from episode id to saved position.
     */
    public final Map<String, Map<String, PlaybackPosition>> playbackPositions;
    public final AppSettings settings;

    static {
        Initializers followedShowsInitializer = new Initializers((byte) 28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array positions follow the descriptor element indices: index 1 is followedShows, 3 is
        // futureQueue, 5 is playedEpisodes and 6 is playbackPositions.
        lazyChildSerializers = new Lazy[]{null, LazyKt.lazy(mode, followedShowsInitializer), null,
                LazyKt.lazy(mode, new Initializers((byte) 29)), null,
                LazyKt.lazy(mode, new StateInitializers((byte) 0)),
                LazyKt.lazy(mode, new StateInitializers((byte) 1)), null};
        AppSettingsCompanion settingsCompanion = AppSettings.Companion;
    }

    /**
     * Used by the generated serializer; fields whose bit is not set in seenMask take their defaults.
     */
    public LibraryState(int seenMask, int schemaVersion, List followedShows, String obsessionShowId, List futureQueue,
            String upNextEpisodeId, Map playedEpisodes, Map playbackPositions, AppSettings settings) {
        // Bits 1, 2, 4 and so on up to 0x80 stand for elements 0 to 7 in descriptor order. For
        // example, input holding only followedShows and settings gives seenMask 0x82.
        // schemaVersion then becomes 1, both ids become null, the queue and both maps are empty,
        // and the two values that were read are kept.
        this.schemaVersion = (seenMask & 1) == 0 ? 1 : schemaVersion;
        List emptyList = CollectionsKt.emptyList();
        if ((seenMask & 2) == 0) {
            this.followedShows = emptyList;
        } else {
            this.followedShows = followedShows;
        }
        if ((seenMask & 4) == 0) {
            this.obsessionShowId = null;
        } else {
            this.obsessionShowId = obsessionShowId;
        }
        if ((seenMask & 8) == 0) {
            this.futureQueue = emptyList;
        } else {
            this.futureQueue = futureQueue;
        }
        if ((seenMask & 0x10) == 0) {
            this.upNextEpisodeId = null;
        } else {
            this.upNextEpisodeId = upNextEpisodeId;
        }
        int playedBit = seenMask & 0x20;
        Map emptyMap = MapsKt.emptyMap();
        if (playedBit == 0) {
            this.playedEpisodes = emptyMap;
        } else {
            this.playedEpisodes = playedEpisodes;
        }
        if ((seenMask & 0x40) == 0) {
            this.playbackPositions = emptyMap;
        } else {
            this.playbackPositions = playbackPositions;
        }
        if ((seenMask & 0x80) == 0) {
            // A fresh AppSettings, the same default the no-argument constructor uses and the one
            // serialize compares against.
            this.settings = new AppSettings();
            return;
        }
        this.settings = settings;
    }

    /**
     * Copies state; every field whose bit is set in mask keeps the current value.
     */
    public static LibraryState copy(LibraryState state, ArrayList followedShows, String obsessionShowId,
            List futureQueue, String upNextEpisodeId, Map playedEpisodes, Map playbackPositions,
            AppSettings settings, int mask) {
        // No parameter replaces schemaVersion, so it is always carried over. For every other
        // field, a set bit keeps the state's value and a clear bit takes the argument, even when
        // the argument is null.
        List shows = followedShows;
        int schemaVersion = state.schemaVersion;
        if ((mask & 2) != 0) {
            shows = state.followedShows;
        }
        if ((mask & 4) != 0) {
            obsessionShowId = state.obsessionShowId;
        }
        if ((mask & 8) != 0) {
            futureQueue = state.futureQueue;
        }
        if ((mask & 0x10) != 0) {
            upNextEpisodeId = state.upNextEpisodeId;
        }
        if ((mask & 0x20) != 0) {
            playedEpisodes = state.playedEpisodes;
        }
        if ((mask & 0x40) != 0) {
            playbackPositions = state.playbackPositions;
        }
        AppSettings newSettings = (mask & 0x80) != 0 ? state.settings : settings;
        return new LibraryState(schemaVersion, shows, obsessionShowId, futureQueue, upNextEpisodeId, playedEpisodes,
                playbackPositions, newSettings);
    }

    /**
     * Turns queued ids into FollowedShow objects in queue order and drops ids that match no
     * followed show. Each call returns a new list.
     */
    public final ArrayList resolveFutureQueue() {
        ArrayList list = new ArrayList<>();
        Iterator iterator = futureQueue.iterator();
        while (iterator.hasNext()) {
            FollowedShow show = findFollowedShow((String) iterator.next());
            if (show != null) {
                list.add(show);
            }
        }
        return list;
    }

    public final boolean isFollowing(String id) {
        List shows = this.followedShows;
        if (shows.isEmpty()) {
            return false;
        }
        Iterator iterator = shows.iterator();
        while (iterator.hasNext()) {
            if (Intrinsics.areEqual(((FollowedShow) iterator.next()).id, id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * False both when the show has no entry and when its set lacks the episode.
     */
    public final boolean isEpisodePlayed(String episodeId, String showId) {
        Set set = (Set) playedEpisodes.get(showId);
        return set != null && set.contains(episodeId);
    }

    /**
     * Makes showId the obsession. The previous obsession goes back into the queue: to the end when all of
     * its given episodes are played, otherwise to the front.
     */
    public final LibraryState playEpisode(String showId, List episodes, List previousEpisodes)
            throws NotFollowedException {
        // Throws NotFollowedException before any new state is built.
        if (!isFollowing(showId)) {
            throw new NotFollowedException(showId);
        }
        Iterable queue = this.futureQueue;
        String current = obsessionShowId;
        // Only a different, non-null obsession goes back into the queue. Replaying the current
        // obsession, or starting with none, leaves the queue as it is apart from the removal
        // below.
        if (current != null && !current.equals(showId)) {
            // Every queue entry for the old obsession is dropped first, so it appears exactly once
            // after it is put back.
            ArrayList withoutCurrent = new ArrayList<>();
            for (Object id : queue) {
                if (!Intrinsics.areEqual((String) id, current)) {
                    withoutCurrent.add(id);
                }
            }
            if (previousEpisodes != null) {
                PlayedCount count = countPlayedEpisodes(current, previousEpisodes);
                int played = count.played;
                // played > 0 stops an empty episode list from counting as finished: with 0 played
                // out of 0, the old obsession goes to the front. Example: queue [B, C], obsession
                // A, play C. If all of A's given episodes are played, the queue becomes [B, C, A];
                // otherwise it becomes [A, B, C].
                if (played > 0 && count.total == played) {
                    queue = CollectionsKt.plus(withoutCurrent, current);
                } else {
                    queue = CollectionsKt.plus(CollectionsKt.listOf(current), withoutCurrent);
                }
            } else {
                // With no episode information, the old obsession is treated as unfinished and goes
                // to the front.
                queue = CollectionsKt.plus(CollectionsKt.listOf(current), withoutCurrent);
            }
        }
        // Removes the new obsession wherever it sat, so the example above ends as [B, A] or [A,
        // B].
        ArrayList remaining = new ArrayList<>();
        for (Object id : queue) {
            if (!Intrinsics.areEqual((String) id, showId)) {
                remaining.add(id);
            }
        }
        Episode episode = findLatestEpisode(showId, episodes);
        // Mask 227 (0xE3) keeps followedShows, both maps and settings, and replaces
        // obsessionShowId, futureQueue and upNextEpisodeId.
        return copy(this, null, showId, remaining, episode != null ? episode.id : null, null, null, null, 227);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all eight fields with null-aware equality. These are the same fields hashCode
        // folds, so equal states hash alike.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryState)) {
            return false;
        }
        LibraryState state = (LibraryState) o;
        if (schemaVersion != state.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(followedShows, state.followedShows)) {
            return false;
        }
        if (!Intrinsics.areEqual(obsessionShowId, state.obsessionShowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(futureQueue, state.futureQueue)) {
            return false;
        }
        if (!Intrinsics.areEqual(upNextEpisodeId, state.upNextEpisodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(playedEpisodes, state.playedEpisodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(playbackPositions, state.playbackPositions)) {
            return false;
        }
        if (!Intrinsics.areEqual(settings, state.settings)) {
            return false;
        }
        return true;
    }

    /**
     * Fills in a followed show's missing title, artwork and author from its feed.
     */
    public final LibraryState updateShowFromFeed(PodcastFeed feed, String showId) {
        String title = feed.title;
        // Returns the same instance unchanged when the show is not followed.
        if (!isFollowing(showId)) {
            return this;
        }
        Iterable shows = this.followedShows;
        // Rebuilds the whole list, keeping the order and every other show. If a show id appears
        // more than once, every match is updated.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shows, 10));
        for (FollowedShow show : (Iterable<FollowedShow>) shows) {
            if (Intrinsics.areEqual(show.id, showId)) {
                FollowedShow updated;
                // All three checks use the show's original values. The title is replaced only when
                // it is blank and the feed title is non-empty, the artwork when it is null or
                // empty, and the author only when it is null. Values the show already has are
                // never overwritten.
                if (StringsKt.isBlank(show.title) && title.length() > 0) {
                    updated = FollowedShow.copy(show, title, null, null, 123);
                } else {
                    updated = show;
                }
                String artworkUrl = show.artworkUrl;
                if (artworkUrl == null || artworkUrl.length() == 0) {
                    updated = FollowedShow.copy(updated, null, feed.artworkUrl, null, 119);
                }
                if (show.author == null) {
                    show = FollowedShow.copy(updated, null, null, feed.author, 111);
                } else {
                    show = updated;
                }
            }
            list.add(show);
        }
        // Mask 253 replaces only followedShows.
        return copy(this, list, null, null, null, null, null, null, 253);
    }

    public final Set getPlayedEpisodeIds(String showId) {
        Set set = (Set) playedEpisodes.get(showId);
        // Returns the stored set itself. setEpisodePlayed copies it before changing it.
        return set == null ? SetsKt.emptySet() : set;
    }

    public final PlayedCount countPlayedEpisodes(String showId, List episodes) {
        Set played = getPlayedEpisodeIds(showId);
        // Episode ids are gathered into a set, so duplicates count once in both the played count
        // and the total. Example: episodes e1, e1 and e2 with e1 played give 1 played out of a
        // total of 2. Played ids that are not in the list are ignored.
        HashSet ids = new HashSet<>();
        Iterator iterator = episodes.iterator();
        while (iterator.hasNext()) {
            ids.add(((Episode) iterator.next()).id);
        }
        boolean empty = ids.isEmpty();
        int playedCount = 0;
        if (!empty) {
            for (String id : (HashSet<String>) ids) {
                // Throws ArithmeticException if the running count wraps past Integer.MAX_VALUE.
                if (played.contains(id) && ++playedCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        int size = ids.size();
        return new PlayedCount(playedCount, size);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with a multiplier of 31, and null strings add 0. This
        // must stay in step with equals when fields change.
        int result = Integer.hashCode(schemaVersion) * 31;
        int withShows = (followedShows.hashCode() + result) * 31;
        String obsession = obsessionShowId;
        int withObsession = (withShows + (obsession == null ? 0 : obsession.hashCode())) * 31;
        int withQueue = (futureQueue.hashCode() + withObsession) * 31;
        String upNext = this.upNextEpisodeId;
        int withUpNext = (withQueue + (upNext != null ? upNext.hashCode() : 0)) * 31;
        int withPlayed = (playedEpisodes.hashCode() + withUpNext) * 31;
        int withPositions = (playbackPositions.hashCode() + withPlayed) * 31;
        return settings.hashCode() + withPositions;
    }

    /**
     * Refreshes the up-next episode; does nothing unless showId is the current obsession.
     */
    public final LibraryState updateUpNext(String showId, List episodes) {
        // Calling equals on showId means a null obsession simply fails the test.
        if (!showId.equals(obsessionShowId)) {
            return this;
        }
        Episode episode = findLatestEpisode(showId, episodes);
        // Mask 239 replaces only upNextEpisodeId. It becomes null when no unplayed episode
        // remains.
        return copy(this, null, null, null, episode != null ? episode.id : null, null, null, null, 239);
    }

    /**
     * Resume position in seconds, or null when playback should start over: under 2 seconds in, or within
     * 5 seconds of a known duration.
     */
    public final Double getPlaybackSeconds(String episodeId, String showId) {
        Map positions = (Map) playbackPositions.get(showId);
        PlaybackPosition position;
        if (positions != null) {
            position = (PlaybackPosition) positions.get(episodeId);
        } else {
            position = null;
        }
        // Example: 1.5 seconds gives null. 100 seconds with a duration of 103 gives null, because
        // 100 >= 98. 100 seconds with a duration of 3600, or with a null or zero duration, gives
        // 100.0.
        if (position != null) {
            double seconds = position.seconds;
            if (!(seconds < 2.0)) {
                Double duration = position.duration;
                if (duration == null || !(duration > 0.0) || !(seconds >= duration - 5.0)) {
                    return seconds;
                }
            }
        }
        return null;
    }

    /**
     * Marks an episode played or unplayed; marking it played also drops its saved position.
     */
    public final LibraryState setEpisodePlayed(boolean played, String episodeId, String showId, List episodes) {
        // Copies the stored set so the earlier state keeps its own set unchanged.
        Set playedIds = CollectionsKt.toMutableSet((Iterable) getPlayedEpisodeIds(showId));
        Map positions = this.playbackPositions;
        if (played) {
            playedIds.add(episodeId);
            positions = MapUtils.update(positions, showId, KeyRemover.of(episodeId));
        } else {
            // Unmarking leaves any saved position in place; only marking an episode played touches
            // positions.
            playedIds.remove(episodeId);
        }
        Map playedMap = this.playedEpisodes;
        Map updated;
        // An empty map gets a single-entry map. Otherwise a LinkedHashMap copy keeps the existing
        // entry order and replaces or appends this show's set.
        if (playedMap.isEmpty()) {
            updated = Collections.singletonMap(showId, playedIds);
        } else {
            AbstractMap copied = new LinkedHashMap<>(playedMap);
            copied.put(showId, playedIds);
            updated = copied;
        }
        // Mask 159 replaces only playedEpisodes and playbackPositions. updateUpNext then moves
        // up-next past a newly played episode, but only when showId is the obsession.
        return copy(this, null, null, null, null, updated, positions, null, 159).updateUpNext(showId, episodes);
    }

    /** countPlayedEpisodes under the name the screens call. */
    public final PlayedCount progressFor(String showId, List episodes) {
        // Gives the same result as countPlayedEpisodes.
        return countPlayedEpisodes(showId, episodes);
    }

    public final FollowedShow findFollowedShow(String id) {
        // Returns the first show whose id matches, or null.
        Iterator iterator = followedShows.iterator();
        while (iterator.hasNext()) {
            FollowedShow show = (FollowedShow) iterator.next();
            if (Intrinsics.areEqual(show.id, id)) {
                return show;
            }
        }
        return null;
    }

    /**
     * The first unplayed episode: earliest publish date (episodes with a date first), then lowest id, then
     * lowest position.
     */
    public final Episode findLatestEpisode(String showId, List episodes) {
        // Example: e1 dated 2000, e2 dated 1000 and e3 undated, all unplayed. e1 becomes best,
        // then e2 replaces it because it is earlier. e3 is passed over because it has no date
        // while best has one, so e2 is returned. Returns null for an empty list or when every
        // episode is played.
        Set played = getPlayedEpisodeIds(showId);
        Episode best = null;
        for (Episode candidate : (List<Episode>) episodes) {
            if (played.contains(candidate.id)) {
                continue;
            }
            if (best != null) {
                String id = candidate.id;
                String bestId = best.id;
                Long date = candidate.pubDateMillis;
                Long bestDate = best.pubDateMillis;
                // Each continue keeps the current best. Reaching the assignment below means the
                // candidate ranks earlier.
                if (date != null && bestDate != null && !date.equals(bestDate)) {
                    if (date >= bestDate) {
                        continue;
                    }
                } else if (date == null && bestDate != null) {
                    continue;
                } else if (!(date != null && bestDate == null)) {
                    // With equal ids, the lower feedIndex wins. On a full tie the episode seen
                    // first stays best.
                    if (!Intrinsics.areEqual(id, bestId) ? id.compareTo(bestId) >= 0
                            : candidate.feedIndex >= best.feedIndex) {
                        continue;
                    }
                }
            }
            best = candidate;
        }
        return best;
    }

    @Override
    public final String toString() {
        return "LibraryState(schemaVersion=" + schemaVersion + ", followedShows=" + followedShows
                + ", obsessionShowId=" + obsessionShowId + ", futureQueue=" + futureQueue + ", upNextEpisodeId="
                + upNextEpisodeId + ", playedEpisodes=" + playedEpisodes + ", playbackPositions="
                + playbackPositions + ", settings=" + settings + ")";
    }

    /**
     * Stores every value as given. copy and the no-argument constructor both go through here.
     */
    public LibraryState(int schemaVersion, List followedShows, String obsessionShowId, List futureQueue,
            String upNextEpisodeId, Map playedEpisodes, Map playbackPositions, AppSettings settings) {
        this.schemaVersion = schemaVersion;
        this.followedShows = followedShows;
        this.obsessionShowId = obsessionShowId;
        this.futureQueue = futureQueue;
        this.upNextEpisodeId = upNextEpisodeId;
        this.playedEpisodes = playedEpisodes;
        this.playbackPositions = playbackPositions;
        this.settings = settings;
    }

    public LibraryState() {
        // Uses the same defaults the seen-mask constructor gives to absent elements.
        this(1, CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), null, MapsKt.emptyMap(), MapsKt.emptyMap(),
                new AppSettings());
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These element names are the keys in encoded data. Two of them differ from the Java
            // field names (obsessionShowID and upNextEpisodeID), and renaming any key would stop
            // it matching data already written. All eight elements are optional, which is why
            // absent keys fall back to defaults.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.fenteria.podcastobsession.core.LibraryState",
                    INSTANCE, 8);
            classDescriptor.addElement("schemaVersion", true);
            classDescriptor.addElement("followedShows", true);
            classDescriptor.addElement("obsessionShowID", true);
            classDescriptor.addElement("futureQueue", true);
            classDescriptor.addElement("upNextEpisodeID", true);
            classDescriptor.addElement("playedEpisodes", true);
            classDescriptor.addElement("playbackPositions", true);
            classDescriptor.addElement("settings", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = LibraryState.lazyChildSerializers;
            // The order must match the descriptor indices. The two id strings use nullable
            // serializers because null is a valid value for them.
            Object[] serializers = new KSerializer[8];
            serializers[0] = IntSerializer.INSTANCE;
            serializers[1] = lazies[1].getValue();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = lazies[3].getValue();
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = lazies[5].getValue();
            serializers[6] = lazies[6].getValue();
            serializers[7] = AppSettings.$serializer.INSTANCE;
            return (KSerializer[]) serializers;
        }

        @Override
        public final LibraryState deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = LibraryState.lazyChildSerializers;
            List followedShows = null;
            String obsessionShowId = null;
            List futureQueue = null;
            String upNextEpisodeId = null;
            Map playedEpisodes = null;
            Map playbackPositions = null;
            AppSettings settings = null;
            // Each element read sets one bit here, and the seen-mask constructor fills in defaults
            // for the rest.
            int seenMask = 0;
            int schemaVersion = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index outside 0 to 7 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        schemaVersion = input.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        followedShows = (List) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) lazies[1].getValue(), followedShows);
                        seenMask |= 2;
                        continue;
                    case 2:
                        obsessionShowId = (String) input.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, obsessionShowId);
                        seenMask |= 4;
                        continue;
                    case 3:
                        futureQueue = (List) input.decodeSerializableElement(descriptor, 3,
                                (KSerializer) lazies[3].getValue(), futureQueue);
                        seenMask |= 8;
                        continue;
                    case 4:
                        upNextEpisodeId = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, upNextEpisodeId);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        playedEpisodes = (Map) input.decodeSerializableElement(descriptor, 5,
                                (KSerializer) lazies[5].getValue(), playedEpisodes);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        playbackPositions = (Map) input.decodeSerializableElement(descriptor, 6,
                                (KSerializer) lazies[6].getValue(), playbackPositions);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        settings = (AppSettings) input.decodeSerializableElement(descriptor, 7,
                                AppSettings.$serializer.INSTANCE, settings);
                        seenMask |= 0x80;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LibraryState(seenMask, schemaVersion, followedShows, obsessionShowId, futureQueue,
                    upNextEpisodeId, playedEpisodes, playbackPositions, settings);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is skipped when it equals the default the seen-mask constructor would
         * restore (1, an empty list, null, an empty map, a new AppSettings), unless the format
         * asks for defaults. Decoding the output therefore gives back the same values.
         */
        public final void serialize(Encoder encoder, LibraryState state) {
            AppSettings settings = state.settings;
            Map playbackPositions = state.playbackPositions;
            Map playedEpisodes = state.playedEpisodes;
            String upNextEpisodeId = state.upNextEpisodeId;
            List futureQueue = state.futureQueue;
            String obsessionShowId = state.obsessionShowId;
            List followedShows = state.followedShows;
            int schemaVersion = state.schemaVersion;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazies = LibraryState.lazyChildSerializers;
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor, 0) || schemaVersion != 1) {
                output.encodeIntElement(descriptor, 0, schemaVersion);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            List emptyList = CollectionsKt.emptyList();
            if (encodeDefaults || !Intrinsics.areEqual(followedShows, emptyList)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), followedShows);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || obsessionShowId != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE,
                        obsessionShowId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(futureQueue, emptyList)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), futureQueue);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || upNextEpisodeId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                        upNextEpisodeId);
            }
            boolean encodeMapDefaults = output.shouldEncodeElementDefault(descriptor, 5);
            Map emptyMap = MapsKt.emptyMap();
            if (encodeMapDefaults || !Intrinsics.areEqual(playedEpisodes, emptyMap)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), playedEpisodes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(playbackPositions, emptyMap)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) lazies[6].getValue(),
                        playbackPositions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(settings, new AppSettings())) {
                output.encodeSerializableElement(descriptor, 7, AppSettings.$serializer.INSTANCE, settings);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface. A value that is not a LibraryState fails with
            // ClassCastException.
            serialize(encoder, (LibraryState) o);
        }
    }
}
