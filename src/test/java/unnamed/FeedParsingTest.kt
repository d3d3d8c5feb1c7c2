/*
 * Checks that a podcast search against the stub server finds a single show and that fetching its
 * feed reads the feed's title, author and episodes, following the feed's next-page link. Before
 * each test the stub's base address replaces the search API address, and afterwards the iTunes
 * address is put back, so each test sees a fresh server.
 */
package unnamed

import com.fenteria.podcastobsession.core.FollowedShow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServer
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
class FeedParsingTest {
    private lateinit var stub: StubServer

    @Before
    fun startStub() {
        stub = StubServer.start()
        ServerAddresses.searchApi = stub.baseUrl()
    }

    @After
    fun stopStub() {
        ServerAddresses.searchApi = "https://itunes.apple.com"
        stub.close()
    }

    @Test
    fun foundShowsFeedIsReadWithItsNextPage() = runBlocking {
        val search = PodcastSearch(HttpFetcher())
        val result = search.searchPodcasts("brew").single()
        // The search result's feed URL fills both of the first two arguments.
        val show = FollowedShow(result.feedUrl, result.feedUrl, result.title, result.author, result.artworkUrl, result.collectionId, 0L)

        val feed = search.fetchFeed(show)

        assertEquals("The Morning Brew Hour", feed.title)
        assertEquals("Clara Fenwick", feed.author)
        // Page one repeats guid mb-004 (the first copy stays) and has a post without audio; its
        // next-page link brings the last two episodes.
        assertEquals(listOf("mb-005", "mb-004", "mb-003", "mb-002", "mb-001"), feed.episodes.map { it.id })
        assertEquals("The Pour-Over Debate", feed.episodes[1].title)
        // The feed index counts every item, dropped ones included, so the two items left out on
        // page one leave the gap at 2 and 3.
        assertEquals(listOf(0, 1, 4, 5, 6), feed.episodes.map { it.feedIndex })
        // Null here means the next-page link was followed to the last page.
        assertNull(feed.nextPageUrl)
        val dates = listOf("2025-03-04T07:00:00Z", "2025-02-25T06:00:00Z", "2025-02-17T11:30:00Z", "2025-02-10T07:00:00Z", "2025-02-03T07:00:00Z")
        assertEquals(dates.map { Instant.parse(it).toEpochMilli() }, feed.episodes.map { it.pubDateMillis })
        assertEquals(listOf(20.0, 15.0, 12.0, 10.0, 8.0), feed.episodes.map { it.duration })
        val first = feed.episodes[0]
        assertEquals(stub.baseUrl() + "/audio/morning-brew/espresso-at-dawn-20s.wav", first.enclosureUrl)
        assertEquals(320044L, first.enclosureLength)
        assertEquals("audio/wav", first.enclosureType)
    }
}
