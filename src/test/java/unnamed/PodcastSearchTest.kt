package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.StubServer

class PodcastSearchTest {
    private lateinit var stub: StubServer
    private val search = PodcastSearch(HttpFetcher())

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
    fun twoTermsFindDifferentShows() = runBlocking {
        val brew = search.searchPodcasts("morning brew")
        val space = search.searchPodcasts(" deep space ")
        assertEquals(listOf("The Morning Brew Hour"), brew.map { it.title })
        assertEquals(listOf(SearchResult(1002, "Deep Space Dispatch", "Orbital Radio Collective", null, stub.catalogue.feedUrl("deep-space"))), space)
        assertTrue(stub.requests().last().endsWith("&term=deep%20space"))
    }

    @Test
    fun rowWithoutFeedIsDroppedAndRepeatedFeedKeptOnce() = runBlocking {
        // The directory lists three shows for "history": two share one feed, one has no feed.
        val results = search.searchPodcasts("history")
        assertEquals(listOf(SearchResult(1003, "Kitchen Table History", "Marcus Oyelaran", null, stub.catalogue.feedUrl("kitchen-table"))), results)
    }

    @Test
    fun blankTermIsRefusedBeforeAnyRequest() {
        assertThrows(InvalidQueryException::class.java) { runBlocking { search.searchPodcasts(" \t ") } }
        assertEquals(emptyList<String>(), stub.requests())
    }

    @Test
    fun answerThatIsNotJsonIsRefused() {
        // The search address now leads to a feed, so the answer is RSS, not JSON.
        ServerAddresses.searchApi = stub.catalogue.feedUrl("deep-space") + "?"
        assertThrows(InvalidResponseException::class.java) { runBlocking { search.searchPodcasts("space") } }
    }
}
