/*
 * Drives the app's main screen through a Phone against a local stub server, then checks both the
 * screen text and the view model's library state. Before each test, start points the search and
 * analytics addresses at the stub and opens the activity; stop puts the addresses back afterwards.
 * follow is the shared step that searches, follows a show and waits for its feed.
 */
package com.fenteria.podcastobsession

import com.fenteria.podcastobsession.core.LibraryState
import com.fenteria.podcastobsession.ui.MainActivity
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StubServer
import unnamed.FeedLoading
import unnamed.LibraryController
import unnamed.LibraryViewModel
import unnamed.PersistentStore
import unnamed.ServerAddresses
import unnamed.load
import java.io.File
import java.net.URL
import java.util.concurrent.CountDownLatch

/** The app's jobs, done on its main screen as a user does them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private lateinit var stub: StubServer
    private lateinit var app: PodcastObsessionApp
    private lateinit var vm: LibraryViewModel
    private lateinit var phone: Phone

    @Before
    fun start() {
        stub = StubServer.start()
        ServerAddresses.searchApi = stub.baseUrl()
        ServerAddresses.analytics = stub.baseUrl()
        app = RuntimeEnvironment.getApplication() as PodcastObsessionApp
        vm = app.appComponent.viewModel
        phone = Phone(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Waits for the first screen, so each test starts from a stable state.
        phone.settle()
    }

    @After
    fun stop() {
        // Restores the app's normal addresses, so later tests in the same process are not left
        // pointing at a closed stub.
        ServerAddresses.searchApi = "https://itunes.apple.com"
        ServerAddresses.analytics = "https://us.i.posthog.com"
        stub.close()
    }

    private fun follow(term: String, title: String) {
        phone.type("Search podcasts", term)
        phone.tap("Search")
        phone.tap("Follow $title")
        // A line like "12 episodes" shows only once the feed has loaded, so follow returns only
        // after that.
        phone.waitUntil("the feed") { phone.screen().contains(Regex("\\d+ episodes")) }
    }

    @Test
    fun showFoundBySearchIsFollowedItsFeedLoadsAndItJoinsTheQueue() {
        follow("deep space", "Deep Space Dispatch")

        val screen = phone.screen()
        assertTrue(screen, screen.contains("1. Deep Space Dispatch") && screen.contains("Make Deep Space Dispatch My Obsession"))
        // Shows are identified by their feed URL, so the queue holds the catalogue's feed address.
        assertEquals(listOf(stub.catalogue.feedUrl("deep-space")), vm.libraryState.futureQueue)
    }

    @Test
    fun followedShowBecomesTheObsession() {
        follow("brew", "The Morning Brew Hour")

        phone.tap("Make The Morning Brew Hour My Obsession")
        phone.waitUntil("the obsession") { vm.libraryState.obsessionShowId != null }

        val feedUrl = stub.catalogue.feedUrl("morning-brew")
        assertEquals(feedUrl, vm.libraryState.obsessionShowId)
        // Making a queued show the obsession takes it out of the queue, which leaves the queue
        // empty.
        assertEquals(emptyList<String>(), vm.libraryState.futureQueue)
        // Up next is the oldest unplayed episode.
        assertEquals("mb-001", vm.libraryState.upNextEpisodeId)
        assertTrue(!phone.screen().contains("None yet."))
    }

    @Test
    fun queueIsReordered() {
        follow("deep space", "Deep Space Dispatch")
        follow("history", "Kitchen Table History")

        phone.tap("Move Kitchen Table History up")

        val screen = phone.screen()
        // indexOf gives -1 for a missing line, and -1 falls outside the range. The check therefore
        // passes only if both lines are present and Kitchen Table History comes first.
        assertTrue(screen, screen.indexOf("1. Kitchen Table History") in 0 until screen.indexOf("2. Deep Space Dispatch"))
        assertEquals(listOf("kitchen-table", "deep-space").map { stub.catalogue.feedUrl(it) }, vm.libraryState.futureQueue)
    }

    @Test
    fun feedArrivingAfterAnUnfollowLeavesTheShowLoadable() {
        follow("deep space", "Deep Space Dispatch")
        val id = stub.catalogue.feedUrl("deep-space")
        // Fetches the real feed first, so the blocking route can answer later with the same body.
        val feed = URL(id).readText()
        val release = CountDownLatch(1)
        // The route holds the request on the latch until the test releases it.
        stub.route("/feeds/deep-space", StubServer.Route { _, _, _, _ -> release.await(); StubServer.Reply.text(200, "application/rss+xml", feed) })
        vm.refreshFeed(id)
        phone.waitUntil("the refresh") { vm.feedStatus(id) == FeedLoading }

        // Replacing the state with an empty one unfollows the show while its refresh is still
        // waiting.
        vm.libraryState = LibraryState()
        release.countDown()

        // Still loading would make every later load of the show return at once.
        phone.waitUntil("the refresh to end") { vm.feedStatus(id) != FeedLoading }
    }

    /** Cancels the app's library store and waits until it has closed its file. */
    private fun stopLibraryStore() = runBlocking {
        (app.appComponent.library.repository as PersistentStore).scope.coroutineContext.job.cancelAndJoin()
    }

    @Test
    fun librarySurvivesANewController() {
        follow("deep space", "Deep Space Dispatch")
        val file = File(app.filesDir, "datastore/library.json")
        // Waiting for the title to appear in the file makes sure the follow was written before the
        // store stops.
        phone.waitUntil("the saved library") { file.exists() && file.readText().contains("Deep Space Dispatch") }
        // The app stops; a new controller reads the same file.
        stopLibraryStore()

        val state = runBlocking { LibraryController(app).load() }

        assertEquals(vm.libraryState.followedShows, state.followedShows)
        assertEquals(vm.libraryState.futureQueue, state.futureQueue)
    }

    @Test
    fun corruptLibraryIsResetWithAMessage() {
        // Stopping the running store first means the truncated file is read only by the new
        // controller.
        stopLibraryStore()
        File(app.filesDir, "datastore").mkdirs()
        // The JSON is cut off after an open array, so it cannot be parsed.
        File(app.filesDir, "datastore/library.json").writeText("{\"followedShows\": [")
        val c = app.appComponent

        // Every dependency except the controller comes from the running container, so only the
        // library read differs from the app's own setup.
        val restarted = LibraryViewModel(LibraryController(app), app, c.viewModel.config, c.search, c.downloads, c.player, c.analytics)

        assertEquals("Saved data could not be read and was reset.", restarted.errorMessage)
        assertTrue(restarted.libraryState.followedShows.isEmpty())
    }

    @Test
    fun analyticsEventsReachTheBatchEndpoint() {
        follow("deep space", "Deep Space Dispatch")

        // The test waits for add_future_obsession and then checks the other events in the joined
        // text of all batches, so those events may arrive in any batch.
        phone.waitUntil("the events") { stub.analytics.batches().joinToString().contains("\"event\":\"add_future_obsession\"") }
        val batches = stub.analytics.batches().joinToString()
        assertTrue(batches, batches.contains("\"api_key\":\"podcast-obsession\"") && batches.contains("\"event\":\"follow_show\""))
        assertTrue(batches, batches.contains("\"event\":\"search\"") && batches.contains("\"show_title\":\"Deep Space Dispatch\""))
    }
}
