package com.fenteria.podcastobsession

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Uses an activity's Compose screen as a person would: taps a text, types into a field, goes
 * back; and tells what the screen shows. Compose without ui-test: the semantics of the activity's
 * RootForTest, and their OnClick and SetText actions.
 */
class Phone(private val activity: ComponentActivity) {
    init {
        // Robolectric runs the apps of several tests in one process and drops the main thread's
        // pending messages between them. Compose's main dispatcher may then still count on a
        // dispatch it had posted, and run nothing any more: it is told that none is posted, and
        // given one to run what waits.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as CoroutineDispatcher
        for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    private val root: RootForTest
        get() = findRoot(activity.window.decorView) ?: error("The activity shows no Compose content.")

    /** Lets the app run until the screen has not changed for a while (network answers included). */
    fun settle() {
        var last = ""
        var still = 0
        repeat(400) {
            // Compose hears of state changes made outside composition through this call; the
            // process-wide watcher that makes it runs only in the first app of a test run.
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            if (!activity.isFinishing) {
                root.measureAndLayoutForTest()
            }
            val now = screen()
            still = if (now == last) still + 1 else 0
            if (still >= 20) {
                return
            }
            last = now
            Thread.sleep(10)
        }
    }

    /** Taps the element whose text is [text] (or, failing that, contains it). */
    fun tap(text: String) {
        val node = waitFor("Nothing to tap shows \"$text\".") {
            val nodes = nodes().filter { SemanticsActions.OnClick in it.config }
            nodes.firstOrNull { texts(it).any { t -> t == text } }
                ?: nodes.firstOrNull { texts(it).any { t -> t.contains(text, ignoreCase = true) } }
        }
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    /** Types [text] into the field labelled [label] (its old text is replaced). */
    fun type(label: String, text: String) {
        val node = waitFor("No field is labelled \"$label\".") {
            nodes().filter { SemanticsActions.SetText in it.config }
                .firstOrNull { texts(it).any { t -> t.contains(label, ignoreCase = true) } }
        }
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    /** Presses the back button. */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** What the screen shows, one element a line; "[tap]" marks what can be tapped, "[field]" a field. */
    fun screen(): String = buildString {
        if (activity.isFinishing) {
            append("(the app is closed)\n")
            return@buildString
        }
        for (node in nodes()) {
            val labels = labels(node)
            val field = node.config.getOrNull(SemanticsProperties.EditableText)
            when {
                field != null -> append("[field] ").append(labels.joinToString(" | ")).append(": ").append(field.text)
                labels.isEmpty() -> continue
                SemanticsActions.OnClick in node.config -> append("[tap] ").append(labels.joinToString(" | "))
                else -> append(labels.joinToString(" | "))
            }
            append('\n')
        }
    }

    /** Saves a picture of the screen as a PNG file. */
    fun screenshot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Waits until [condition] holds, as a person waits for an answer to show. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        waitFor("Waited in vain for $what.") { if (condition()) true else null }
    }

    /** What [find] finds, waiting up to 30 seconds for it to show (a search answer, say). */
    private fun <T : Any> waitFor(failure: String, find: () -> T?): T {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            find()?.let { return it }
            check(System.currentTimeMillis() < end) { "$failure The screen shows:\n${screen()}" }
            settle()
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            // In the order they are seen on the screen, top to bottom.
            node.children.sortedWith(compareBy({ it.boundsInRoot.top }, { it.boundsInRoot.left })).forEach(::walk)
        }
        walk(root.semanticsOwner.rootSemanticsNode)
        return all
    }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun texts(node: SemanticsNode): List<String> =
        labels(node) + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRoot(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
