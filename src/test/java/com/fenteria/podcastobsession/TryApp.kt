/*
 * The host's part, and no more: the way to try the app here. It starts the stub server (the
 * outside services) and, under Robolectric, the app's Application and then MainActivity, and lets
 * a person use it as on a phone, one step a line:
 *   tap <text>             taps what shows that text
 *   type <text>            types into the field (or "type <label>=<text>" to name the field)
 *   back                   presses the back button
 *   wait                   lets the app run a moment (network answers come in)
 *   wait <seconds>         lets the app run that long (an episode plays on)
 *   quit
 * After each step it prints what the screen shows and saves a picture of it in target/screens/.
 * Steps come from standard input, or from the system property "steps" (separated by ';').
 * README gives the command. Not a test: surefire does not run it.
 */
package com.fenteria.podcastobsession

import android.content.ComponentName
import android.content.Intent
import androidx.media3.session.MediaSessionService
import com.fenteria.podcastobsession.playback.PlaybackService
import com.fenteria.podcastobsession.ui.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.PacedAudioTrack
import stubs.StubServer
import unnamed.ServerAddresses
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [PacedAudioTrack::class], instrumentedPackages = ["androidx.media3.common.util"])
class TryApp {
    @Test
    fun use() {
        StubServer.start().use { stub ->
            ServerAddresses.searchApi = stub.baseUrl()
            ServerAddresses.analytics = stub.baseUrl()
            // The player's media session service (Robolectric binds only to instances it is handed).
            val app = RuntimeEnvironment.getApplication()
            val name = ComponentName(app, PlaybackService::class.java)
            val service = Robolectric.buildService(PlaybackService::class.java).create()
            shadowOf(app).setComponentNameAndServiceForBindService(
                name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name))
            )
            val phone = Phone(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            phone.settle()
            show(phone, 0, "start")
            val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
            val lines = if (steps.isNotEmpty()) steps.iterator() else generateSequence { print("> "); readlnOrNull() }.iterator()
            var count = 0
            for (line in lines) {
                val step = line.trim()
                val (verb, rest) = step.substringBefore(' ') to step.substringAfter(' ', "").trim()
                try {
                    when (verb) {
                        "tap" -> phone.tap(rest)
                        "type" -> if ('=' in rest) phone.type(rest.substringBefore('='), rest.substringAfter('=')) else phone.type("", rest)
                        "back" -> phone.back()
                        "wait", "" -> {
                            repeat(((rest.toDoubleOrNull() ?: 0.0) * 4).toInt()) {
                                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
                                Thread.sleep(10)
                            }
                            phone.settle()
                        }
                        "quit", "exit" -> break
                        else -> {
                            println("Unknown step \"$step\". Steps: tap <text>, type <text>, type <label>=<text>, back, wait, wait <seconds>, quit")
                            continue
                        }
                    }
                } catch (e: IllegalStateException) {
                    println(e.message)
                    continue
                }
                show(phone, ++count, step)
            }
        }
    }

    private fun show(phone: Phone, number: Int, step: String) {
        val picture = File("target/screens/%02d.png".format(number))
        println("---- after: $step (picture: $picture)")
        print(phone.screen())
        phone.screenshot(picture)
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(TryApp::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
