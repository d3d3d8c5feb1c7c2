/*
 * Drives MainActivity through the Phone helper by visible text, against the stub server, and
 * checks both the screen text and the app component's view model. Each test starts a fresh stub,
 * points both service addresses at it, hands Robolectric a PlaybackService binder and launches the
 * activity; teardown undoes these steps. Shows are followed through the view model where searching
 * is not the point, then opened by tapping their name.
 */
package com.fenteria.podcastobsession.ui

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import com.fenteria.podcastobsession.Phone
import com.fenteria.podcastobsession.PodcastObsessionApp
import com.fenteria.podcastobsession.playback.PlaybackService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import stubs.PacedAudioTrack
import stubs.StubServer
import unnamed.LibraryViewModel
import unnamed.SearchResult
import unnamed.ServerAddresses

/** The screens the main screen opens, used by taps as a person would, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PacedAudioTrack::class])
class ScreensTest {
    private lateinit var stub: StubServer
    private lateinit var vm: LibraryViewModel
    private lateinit var phone: Phone
    private lateinit var service: ServiceController<PlaybackService>

    @Before
    fun start() {
        stub = StubServer.start()
        // Search and analytics both go to the stub, which records the analytics batches the search
        // test reads.
        ServerAddresses.searchApi = stub.baseUrl()
        ServerAddresses.analytics = stub.baseUrl()
        val app = RuntimeEnvironment.getApplication() as PodcastObsessionApp
        // Robolectric binds only to service instances it is handed.
        val name = ComponentName(app, PlaybackService::class.java)
        // create() runs the service's onCreate; onBind with the session action then supplies the
        // binder that bind requests for this component receive.
        service = Robolectric.buildService(PlaybackService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name))
        )
        vm = app.appComponent.viewModel
        phone = Phone(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        phone.settle()
    }

    @After
    fun stop() {
        // The addresses go back to their outside values, so no later test points at a closed stub.
        ServerAddresses.searchApi = "https://itunes.apple.com"
        ServerAddresses.analytics = "https://us.i.posthog.com"
        service.destroy()
        stub.close()
    }

    /** Follows the stub's Deep Space Dispatch and opens its screen from the main screen. */
    private fun openDeepSpace(order: String = "Oldest first") {
        // The show's id is its feed URL from the stub catalogue, the same value the other tests
        // pass as showId.
        vm.followShow(SearchResult(1002, "Deep Space Dispatch", null, null, stub.catalogue.feedUrl("deep-space")), false)
        phone.tap("Deep Space Dispatch")
        // The header names the sort order, so the sort test passes the label it expects to see.
        phone.waitUntil("the episodes") { phone.screen().contains("3 Episodes · $order") }
    }

    @Test
    fun searchAndFollow() {
        phone.tap("Open Search")
        phone.tap("Search")
        // A first search with an empty term must show this message before a real term is typed.
        phone.waitUntil("the blank term's message") { phone.screen().contains("Type something to search for.") }
        phone.type("Search Term", "deep space")
        phone.tap("Search")

        phone.tap("Follow Deep Space Dispatch")
        phone.waitUntil("the follow") { phone.screen().contains("Following") }
        assertTrue(vm.libraryState.isFollowing(stub.catalogue.feedUrl("deep-space")))
        // Analytics are uploaded apart from the tap, so the test waits for a batch that holds the
        // search event.
        phone.waitUntil("the search event") { stub.analytics.batches().joinToString().contains("\"event\":\"search\"") }
    }

    @Test
    fun openShowAndPlayFromMenu() {
        openDeepSpace()
        phone.tap("More for A Comet Comes Back")
        phone.tap("Play")
        assertEquals("A Comet Comes Back", vm.player.currentEpisode?.title)
    }

    @Test
    fun markPlayedThroughShowsInTheObsessionsProgress() {
        openDeepSpace()
        phone.tap("Make Deep Space Dispatch My Obsession")
        phone.waitUntil("the obsession") { phone.screen().contains("0 of 3 episodes played") }
        phone.tap("More for Rings of Saturn, Thinning")
        phone.tap("Mark Played Through")
        val showId = stub.catalogue.feedUrl("deep-space")
        val played = vm.episodes(showId).filter { vm.libraryState.isEpisodePlayed(it.id, showId) }.map { it.title }
        // Marking Rings of Saturn played through also marks First Light, which leaves A Comet
        // Comes Back as the one unplayed episode.
        assertEquals(setOf("First Light for a New Telescope", "Rings of Saturn, Thinning"), played.toSet())
        val screen = phone.screen()
        // Two rows carry the played mark, and the obsession card counts 2 of 3 and offers an
        // up-next button.
        assertEquals(screen, 2, screen.lines().count { it.contains("· Played") })
        assertTrue(screen, screen.contains("2 of 3 episodes played") && screen.contains("Play Up Next"))
    }

    @Test
    fun sortOrderSettingReordersEpisodes() {
        phone.tap("Open Settings")
        phone.tap("Newest first")
        // The setting is chosen before the show is opened, so the list comes up already sorted
        // newest first.
        phone.back()
        openDeepSpace("Newest first")
        val screen = phone.screen()
        assertTrue(screen, screen.indexOf("A Comet Comes Back") < screen.indexOf("First Light for a New Telescope"))
    }

    @Test
    fun nowPlayingControlsActOnThePlayer() {
        openDeepSpace()
        phone.tap("More for First Light for a New Telescope")
        phone.tap("Play")
        phone.back()
        phone.tap("Open Now Playing")
        phone.waitUntil("playback") { vm.player.isPlaying() }
        phone.tap("Pause")
        phone.waitUntil("the pause") { !vm.player.isPlaying() }
        // The position is read after the pause has settled, so the skips start from a fixed point.
        val position = vm.player.playbackPosition.get()
        phone.tap("Skip forward")
        // Trace: a pause at 0.4 s gives 30.4, capped at 30.0, which is within the 0.5 tolerance;
        // the back skip is then expected ten seconds lower.
        assertEquals(minOf(position + 30, 30.0), vm.player.playbackPosition.get(), 0.5)
        phone.tap("Skip back")
        assertEquals(minOf(position + 30, 30.0) - 10, vm.player.playbackPosition.get(), 0.5)
        phone.tap("Play")
        phone.waitUntil("playback again") { vm.player.isPlaying() }
    }
}
