/*
 * Provides the player widgets the screens share: an artwork square that loads its image in the
 * background, a play/pause button, a sleep-timer menu, and the Now Playing screen. The buttons
 * read EpisodePlayer state while composing and act on the same player when clicked. The timer menu
 * stores a new LoadingState in player.playbackState and then calls updateFade.
 */
@file:JvmName("PlayerControls")

package com.fenteria.podcastobsession.ui

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.BufferingLoadState
import unnamed.EpisodePlayer
import unnamed.HttpFetcher
import unnamed.IdleLoadState
import unnamed.LibraryViewModel
import unnamed.LoadingState
import unnamed.NowPlayingLambda
import unnamed.PlayerIcons
import unnamed.TransferError

/**
 * The image at [url], loaded through the app's HTTP client, in a [size] square with rounded
 * corners; a plain placeholder shows until it loads, or when there is none.
 */
@Composable
fun Artwork(url: String?, size: Dp, modifier: Modifier = Modifier, corner: Dp) {
    // produceState starts at null, so the placeholder shows at once. Keyed on url, it loads again
    // when the URL changes, and a null url leaves the image null.
    val image by produceState<ImageBitmap?>(null, url) {
        value = url?.let { loadImage(it) }
    }
    Box(
        modifier
            .size(size)
            .clip(RoundedCornerShape(corner))
            .background(MaterialTheme.colorScheme.surfaceVariant)
    ) {
        // Crop fills the square and cuts off whatever overflows it.
        image?.let { Image(it, "Artwork", Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}

/** The image at [url]; null when it cannot be fetched or read. */
private suspend fun loadImage(url: String): ImageBitmap? = try {
    // A TransferError from the fetch gives null, and bytes that BitmapFactory cannot decode also
    // give null.
    val bytes = HttpFetcher().fetch(url)
    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
} catch (e: TransferError) {
    null
}

/** Plays or pauses the player; shows a spinner while it buffers. [large] fills the button. */
@Composable
fun PlayPauseButton(player: EpisodePlayer, size: Float, large: Boolean) {
    val active = player.isActive()
    val onClick = { if (active) player.pause() else player.resume() }
    val content: @Composable () -> Unit = {
        if (active && player.buffering.value == true && !player.isPlaying()) {
            // Icon and spinner take half the button's size; size 64 gives a 64 dp button with a 32
            // dp icon.
            CircularProgressIndicator(Modifier.size((size / 2).dp))
        } else {
            Icon(
                if (active) PlayerIcons.pause else PlayerIcons.play,
                if (active) "Pause" else "Play",
                Modifier.size((size / 2).dp)
            )
        }
    }
    // Click and content are the same either way; only the button style differs.
    if (large) {
        FilledIconButton(onClick, Modifier.size(size.dp), content = content)
    } else {
        IconButton(onClick, Modifier.size(size.dp), content = content)
    }
}

/** The sleep timer: off, a number of minutes, or the end of the episode. */
@Composable
fun SleepTimerButton(player: EpisodePlayer) {
    val menu = remember { mutableStateOf(false) }
    val timer = player.playbackState.value as LoadingState
    // The label comes from the timer's state: IdleLoadState gives the plain title,
    // BufferingLoadState the end-of-episode label, and any other state is printed followed by
    // "min".
    val label = when (timer.state) {
        IdleLoadState.INSTANCE -> "Sleep Timer"
        BufferingLoadState.INSTANCE -> "Sleep: End of Episode"
        else -> "Sleep: ${timer.state} min"
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = { menu.value = !menu.value }) { Text(label) }
        // The choices open under the button.
        if (menu.value) {
            // Closes the menu, stores the new timer state, then calls updateFade.
            fun choose(state: LoadingState) {
                menu.value = false
                player.playbackState.value = state
                player.updateFade()
            }
            TextButton(onClick = { choose(LoadingState()) }) { Text("Timer Off") }
            for (minutes in listOf(15, 30, 60)) {
                // The deadline is now plus the minutes in milliseconds; 15 minutes gives now plus
                // 900000. The L suffix makes the product a Long.
                TextButton(onClick = { choose(LoadingState(minutes, System.currentTimeMillis() + minutes * 60_000L)) }) {
                    Text("$minutes Minutes")
                }
            }
            // End of Episode carries no clock deadline; 0 is passed as its time.
            TextButton(onClick = { choose(LoadingState(BufferingLoadState.INSTANCE, 0L)) }) { Text("End of Episode") }
        }
    }
}

/** The Now Playing screen: NowPlayingLambda's player (case 0). */
@Composable
fun NowPlayingScreen(vm: LibraryViewModel, onBack: () -> Unit) {
    // remember(vm) builds the NowPlayingLambda once per view model, with the player, the model and
    // case 0.
    val body = rememberComposableLambda(0x4e6f5770, true, remember(vm) { NowPlayingLambda(vm.player, vm, 0) })
    ScreenFrame("Now Playing", onBack) {
        // The body is invoked with the Column's scope as its receiver.
        Column { body.invoke(this, currentComposer, 0) }
    }
}
