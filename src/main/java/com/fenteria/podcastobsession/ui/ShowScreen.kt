package com.fenteria.podcastobsession.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenteria.podcastobsession.core.Episode
import com.fenteria.podcastobsession.core.FollowedShow
import kotlinx.coroutines.launch
import unnamed.ActionLambda
import unnamed.EpisodeSortOrder
import unnamed.FeedError
import unnamed.FeedLoading
import unnamed.ItemContentScope
import unnamed.LibraryViewModel
import unnamed.NowPlayingLambda
import unnamed.RowContentScope
import unnamed.ShowCardContent
import unnamed.UpNextState

/** A show's episodes in the chosen order, oldest or newest first (undated ones last). */
fun sortedEpisodes(episodes: List<Episode>, order: EpisodeSortOrder): List<Episode> = when (order) {
    EpisodeSortOrder.NEWEST_FIRST -> episodes.sortedWith(compareByDescending<Episode> { it.pubDateMillis != null }.thenByDescending { it.pubDateMillis })
    EpisodeSortOrder.OLDEST_FIRST -> episodes.sortedWith(compareByDescending<Episode> { it.pubDateMillis != null }.thenBy { it.pubDateMillis })
}

/**
 * A followed show: its feed's status, the button that makes it the obsession (or, for the
 * obsession, its progress and up-next episode), and its episodes.
 */
@Composable
fun ShowScreen(vm: LibraryViewModel, show: FollowedShow, onBack: () -> Unit) {
    val state = vm.libraryState
    val isObsession = state.obsessionShowId == show.id
    val episodes = sortedEpisodes(vm.episodes(show.id), state.settings.episodeSortOrder)
    // The show to switch the obsession to, while the question shows.
    val switchTo = remember { mutableStateOf<FollowedShow?>(null) }
    LaunchedEffect(show.id) { vm.ensureFeedLoaded(show.id) }
    ScreenFrame(show.title, onBack) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            ShowHeader(vm, show)
            if (isObsession) {
                Text("My Obsession", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
                val progress = rememberComposableLambda(0x50726f67, true, remember(vm, show) { ShowCardContent(show, vm) })
                progress.invoke(ItemContentScope(null), currentComposer, 0)
                val upNext = state.upNextEpisodeId?.let { id -> episodes.find { it.id == id } }
                ActionLambda(vm, show, UpNextState(upNext), 4.toByte()).invoke(currentComposer, 0)
            } else {
                MakeObsessionButton(vm, show, switchTo)
                switchTo.value?.let { SwitchObsessionQuestion(vm, it, switchTo) }
            }
            val header = rememberComposableLambda(0x45706973, true, remember(vm, episodes) { NowPlayingLambda(episodes, vm, 2.toByte()) })
            header.invoke(null, currentComposer, 0)
            for (episode in episodes) {
                key(episode.id) {
                    ActionLambda(vm, show, episode, 2.toByte()).invoke(currentComposer, 0)
                }
            }
        }
    }
}

/**
 * Asks before [target] replaces the current obsession, under the button that asked; its buttons
 * are ActionLambda's (kind 7): confirm switches, dismiss closes.
 */
@Composable
private fun SwitchObsessionQuestion(vm: LibraryViewModel, target: FollowedShow, switchTo: MutableState<FollowedShow?>) {
    val state = vm.libraryState
    val current = state.obsessionShowId?.let { state.findFollowedShow(it) }
    val confirm = rememberComposableLambda(0x59657321, true, ActionLambda(target, vm, switchTo))
    val dismiss = rememberComposableLambda(0x4e6f2121, true, ActionLambda(null, vm, switchTo))
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text("Change Your Obsession?", style = MaterialTheme.typography.titleMedium)
            Text("${current?.title ?: "The current obsession"} goes back to your future obsessions.")
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                dismiss.invoke(currentComposer, 0)
                confirm.invoke(currentComposer, 0)
            }
        }
    }
}

/** The show's artwork, author and how its feed stands, with a refresh. */
@Composable
private fun ShowHeader(vm: LibraryViewModel, show: FollowedShow) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Artwork(show.artworkUrl, 96.dp, corner = 12.dp)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            show.author?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            when (val status = vm.feedStatus(show.id)) {
                FeedLoading -> Text("Loading episodes…", style = MaterialTheme.typography.bodySmall)
                is FeedError -> Text(status.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                else -> {}
            }
            TextButton(onClick = { vm.refreshFeed(show.id) }, enabled = vm.feedStatus(show.id) != FeedLoading) { Text("Refresh") }
        }
    }
}

/**
 * "Make <title> My Obsession" (ShowCardContent's content, with its busy indicator while the show
 * loads). With another obsession in place, it asks first.
 */
@Composable
private fun MakeObsessionButton(vm: LibraryViewModel, show: FollowedShow, switchTo: MutableState<FollowedShow?>) {
    val content = rememberComposableLambda(0x4d616b65, true, remember(vm, show) { ShowCardContent(vm, show, 2.toByte()) })
    Button(
        onClick = {
            if (vm.libraryState.obsessionShowId != null) {
                switchTo.value = show
            } else {
                vm.scope.launch { vm.makeObsession(show.id) }
            }
        },
        enabled = vm.loadingShowId == null
    ) {
        content.invoke(RowContentScope(this), currentComposer, 0)
    }
}
