package com.fenteria.podcastobsession.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.fenteria.podcastobsession.PodcastObsessionApp
import kotlinx.coroutines.CoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.StubServer
import unnamed.LibraryViewModel
import unnamed.ServerAddresses
import unnamed.SearchResult
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/** The screens the main screen opens, used by taps as a person would. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private lateinit var stub: StubServer
    private lateinit var activity: MainActivity
    private lateinit var vm: LibraryViewModel

    @Before
    fun setUp() {
        stub = StubServer.start()
        ServerAddresses.searchApi = stub.baseUrl()
        // Robolectric drops the main thread's pending messages between tests; Compose's main
        // dispatcher is told that none of its own is posted.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as CoroutineDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        vm = (RuntimeEnvironment.getApplication() as PodcastObsessionApp).appComponent.viewModel
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
    }

    @After
    fun tearDown() {
        ServerAddresses.searchApi = "https://itunes.apple.com"
        stub.close()
    }

    @Test
    fun searchAndFollow() {
        tap("Open Search")
        tap("Search")
        waitFor("Type something to search for.")
        type("Search Term", "deep space")
        tap("Search")
        tap("Follow Deep Space Dispatch")
        waitFor("Following")
        assertTrue(vm.libraryState.isFollowing(stub.catalogue.feedUrl("deep-space")))
    }

    @Test
    fun openShowAndPlayFromMenu() {
        follow("deep-space")
        tap("Deep Space Dispatch")
        tap("More for A Comet Comes Back")
        tap("Play")
        assertEquals("A Comet Comes Back", vm.player.currentEpisode?.title)
    }

    private fun follow(feed: String) {
        vm.followShow(SearchResult(null, "Deep Space Dispatch", "Orbital Radio Collective", null, stub.catalogue.feedUrl(feed)), false)
        settle()
    }

    private fun settle() {
        var last = ""
        var still = 0
        repeat(300) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            val now = screen()
            still = if (now == last) still + 1 else 0
            if (still >= 6) return
            last = now
            Thread.sleep(10)
        }
    }

    private fun tap(text: String) {
        val node = find(text) { SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    private fun type(label: String, text: String) {
        val node = find(label) { SemanticsActions.SetText in it.config }
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    private fun waitFor(text: String) {
        find(text) { true }
    }

    /** The first node showing [text] that [accepts] allows, waiting up to 20 seconds for one. */
    private fun find(text: String, accepts: (SemanticsNode) -> Boolean): SemanticsNode {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            val found = nodes().filter(accepts)
            (found.firstOrNull { texts(it).any { t -> t == text } } ?: found.firstOrNull { texts(it).any { t -> t.contains(text) } })
                ?.let { return it }
            check(System.currentTimeMillis() < end) { "Nothing shows \"$text\". The screen shows:\n${screen()}" }
            settle()
        }
    }

    private fun screen(): String = nodes().map { texts(it) }.filter { it.isNotEmpty() }.joinToString("\n") { it.joinToString(" | ") }

    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        return all
    }

    private fun texts(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
