/*
 * Tests LibraryState two ways: its JSON form, read and written by the generated serializer, and
 * the calls that return an updated state. Those calls make a show the obsession, mark an episode
 * played, pick the up-next episode and resolve the future queue. The helpers build shows and
 * episodes whose titles and URLs come from their id, and a base state that follows A, B and X.
 */
package com.fenteria.podcastobsession.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;

import unnamed.EpisodeSortOrder;
import unnamed.NotFollowedException;

public class LibraryStateTest {
    private static final LibraryState.$serializer SERIALIZER = LibraryState.$serializer.INSTANCE;

    private static FollowedShow show(String id) {
        return new FollowedShow(id, id, "Show " + id, "Author " + id, "http://127.0.0.1/" + id + ".png", 7L, 1000L);
    }

    private static Episode episode(String id, Long pubDateMillis) {
        return new Episode(id, null, "Episode " + id, null, null, "http://127.0.0.1/" + id + ".mp3", null, null,
                pubDateMillis, null, null, 0);
    }

    /**
     * The base state has no up-next episode and no saved positions, so each test sets only the
     * obsession, queue and played sets it reads.
     */
    private static LibraryState state(String obsession, List<String> queue, Map<String, Set<String>> played) {
        return new LibraryState(1, List.of(show("A"), show("B"), show("X")), obsession, queue, null, played,
                Map.of(), new AppSettings());
    }

    @Test
    public void jsonRoundTripKeepsEverythingUnderTheStoredKeys() {
        LibraryState state = new LibraryState(1, List.of(show("A"), show("B")), "A", List.of("B"), "a1",
                Map.of("A", Set.of("a0")), Map.of("A", Map.of("a1", new PlaybackPosition(12.5, 600.0, 99L))),
                new AppSettings(EpisodeSortOrder.NEWEST_FIRST, false, true));
        String json = Json.Default.encodeToString(SERIALIZER, state);
        // The stored keys end in "ID", unlike the Kotlin property names, so a changed key would
        // fail here.
        assertTrue(json, json.contains("\"obsessionShowID\":\"A\"") && json.contains("\"upNextEpisodeID\":\"a1\""));
        assertEquals(state, Json.Default.decodeFromString(SERIALIZER, json));
    }

    @Test
    public void leftOutFieldsReadBackAsDefaults() {
        // Every key but one is absent, and the rest take their defaults: schema version 1, empty
        // collections and default settings.
        LibraryState state = (LibraryState) Json.Default.decodeFromString(SERIALIZER, "{\"obsessionShowID\":\"A\"}");
        assertEquals("A", state.obsessionShowId);
        assertEquals(1, state.schemaVersion);
        assertTrue(state.followedShows.isEmpty() && state.playbackPositions.isEmpty());
        assertEquals(new AppSettings(), state.settings);
        // Default values are left out of the output, so a fresh state encodes to an empty object.
        assertEquals("{}", Json.Default.encodeToString(SERIALIZER, new LibraryState()));
    }

    @Test
    public void unknownElementIndexFails() {
        AbstractDecoder decoder = new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                // 42 names no element of the descriptor, and the generated deserializer rejects
                // it.
                return 42;
            }

            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }
        };
        assertThrows(SerializationException.class, () -> SERIALIZER.deserialize(decoder));
    }

    @Test
    public void makingAnObsessionRequeuesThePreviousOne() {
        List<Episode> previous = List.of(episode("x1", 1L), episode("x2", 2L));
        // The list is given newest first on purpose: up next becomes b1 because it has the earlier
        // date, not because of its place in the list.
        List<Episode> next = List.of(episode("b2", 20L), episode("b1", 10L));
        // X half played: back to the front of the queue.
        LibraryState unfinished = state("X", List.of("A", "B"), Map.of("X", Set.of("x1")))
                .playEpisode("B", next, previous);
        assertEquals("B", unfinished.obsessionShowId);
        assertEquals(List.of("X", "A"), unfinished.futureQueue);
        assertEquals("b1", unfinished.upNextEpisodeId);
        // X all played: to the end.
        LibraryState finished = state("X", List.of("A", "B"), Map.of("X", Set.of("x1", "x2")))
                .playEpisode("B", next, previous);
        assertEquals(List.of("A", "X"), finished.futureQueue);
        // Z is not among the followed shows.
        assertThrows(NotFollowedException.class,
                () -> state("X", List.of(), Map.of()).playEpisode("Z", next, previous));
    }

    @Test
    public void markingPlayedMovesUpNextAndDropsThePosition() {
        List<Episode> episodes = List.of(episode("a1", 1L), episode("a2", 2L));
        LibraryState state = new LibraryState(1, List.of(show("A")), "A", List.of(), "a1", Map.of(),
                Map.of("A", Map.of("a1", new PlaybackPosition(30.0, null, 5L))), new AppSettings());
        assertEquals(Double.valueOf(30.0), state.getPlaybackSeconds("a1", "A"));

        // Marking a1 played removes its saved position and moves up next to the next dated
        // unplayed episode, a2; marking it unplayed again brings up next back to a1.
        LibraryState played = state.setEpisodePlayed(true, "a1", "A", episodes);
        assertTrue(played.isEpisodePlayed("a1", "A"));
        assertNull(played.getPlaybackSeconds("a1", "A"));
        assertEquals("a2", played.upNextEpisodeId);

        LibraryState unplayed = played.setEpisodePlayed(false, "a1", "A", episodes);
        assertFalse(unplayed.isEpisodePlayed("a1", "A"));
        assertEquals("a1", unplayed.upNextEpisodeId);
    }

    @Test
    public void upNextIsTheEarliestUnplayedDatedEpisode() {
        LibraryState state = state("A", List.of(), Map.of("A", Set.of("old")));
        List<Episode> episodes = List.of(episode("undated", null), episode("late", 300L), episode("old", 100L),
                episode("mid", 200L));
        // Trace: old (100) is played and undated has no date to order by, which leaves mid (200)
        // and late (300); the earliest of these, mid, wins.
        assertEquals("mid", state.findLatestEpisode("A", episodes).id);
        // With its only episode played, no episode is left and the result is null.
        assertNull(state.findLatestEpisode("A", List.of(episode("old", 100L))));
    }

    @Test
    public void futureQueueDropsShowsNoLongerFollowed() {
        LibraryState state = state(null, List.of("B", "gone", "A"), Map.of());
        // Ids map to followed shows in queue order; "gone" matches no followed show and is
        // dropped.
        assertEquals(List.of(show("B"), show("A")), state.resolveFutureQueue());
    }
}
