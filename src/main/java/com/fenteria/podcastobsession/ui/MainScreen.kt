/*
 * Builds the app's theme wrapper and the main screen. The screen draws everything from the
 * LibraryViewModel in one scrolling column and reports navigation through its onOpen callback
 * instead of switching screens itself. It keeps the search status and the results in remembered
 * state. The search field writes the status, a LaunchedEffect keyed on that status runs
 * AppModelCoroutine with both, and the results are listed at the bottom. Buttons call back into
 * the view model to dismiss errors, reorder future obsessions, make a show the obsession, retry a
 * feed or follow a search result.
 */
package com.fenteria.podcastobsession.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenteria.podcastobsession.core.FollowedShow
import kotlinx.coroutines.launch
import unnamed.AppColors
import unnamed.AppModelCoroutine
import unnamed.FeedError
import unnamed.FeedLoading
import unnamed.LibraryViewModel
import unnamed.NowPlayingLambda
import unnamed.ParseFailure
import unnamed.ParseResult
import unnamed.SearchEmpty
import unnamed.SearchIdle
import unnamed.SearchLoading
import unnamed.SearchResult
import unnamed.SearchSuccess
import unnamed.OneArgLambda
import unnamed.Composer as DecompiledComposer

/** The app's theme (AppColors) around [content]. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The content is wrapped as a composable lambda instance under a fixed key and passed on with
    // the current composer.
    AppColors.ThemePreview(composableLambdaInstance(0x41707054, true, content), DecompiledComposer(currentComposer), 0)
}

/**
 * The main screen: any error, the obsession, the future obsessions in their order, the followed
 * shows, and a search to find shows to follow.
 */
@Composable
fun MainScreen(vm: LibraryViewModel, onOpen: (Screen) -> Unit = {}) {
    val state = vm.libraryState
    // Both states live only while MainScreen is composed; when AppNavigation shows another screen
    // they are forgotten and start over as idle and empty.
    val searchState = remember { mutableStateOf<ParseResult>(SearchIdle) }
    val results = remember { mutableStateOf<Any>(SearchEmpty.INSTANCE) }
    // AppModelCoroutine's search effect: a finished search fills the results and is logged.
    LaunchedEffect(searchState.value) {
        AppModelCoroutine(vm, searchState, results, null, 4).invokeSuspend(Unit)
    }
    @Suppress("UNCHECKED_CAST")
    val found = results.value as List<SearchResult>
    // Back closes the search results first.
    BackHandler(enabled = searchState.value != SearchIdle) {
        // The handler is disabled at SearchIdle, so Back then falls through to the next handler.
        searchState.value = SearchIdle
    }
    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row {
                IconButton(onClick = { onOpen(Screen.NowPlaying) }) { Icon(Icons.Filled.PlayArrow, "Open Now Playing") }
                IconButton(onClick = { onOpen(Screen.Search) }) { Icon(Icons.Filled.Search, "Open Search") }
                IconButton(onClick = { onOpen(Screen.Settings) }) { Icon(Icons.Filled.Settings, "Open Settings") }
            }
            // The row appears only while errorMessage is non-null; Dismiss clears it, and the row
            // goes away.
            vm.errorMessage?.let { message ->
                Row {
                    Text(message, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { vm.errorMessage = null }) { Text("Dismiss") }
                }
            }
            Heading("My Obsession")
            // NowPlayingLambda's obsession section (case 4): the obsession's card, which opens it.
            val openShow = remember(vm) {
                object : OneArgLambda {
                    override fun b(value: Any?): Any {
                        onOpen(Screen.Show((value as FollowedShow).id))
                        return Unit
                    }
                }
            }
            // remember(vm) keeps one NowPlayingLambda, with its open-show callback, for each view
            // model instead of building a new one on every recomposition.
            val section = rememberComposableLambda(0x4f627365, true, remember(vm) { NowPlayingLambda(vm, openShow) })
            section.invoke(null, currentComposer, 0)
            // filterIsInstance drops any queue entry that is not a FollowedShow, so the numbering
            // below counts only shows.
            val future = state.resolveFutureQueue().filterIsInstance<FollowedShow>()
            if (future.isNotEmpty()) {
                Heading("Future Obsessions")
                future.forEachIndexed { index, show ->
                    Row {
                        Text("${index + 1}. ${show.title}", Modifier.weight(1f).padding(top = 12.dp))
                        // The first row gets no up button and the last gets no down button. With
                        // three shows, index 0 shows only down, index 1 shows both, and index 2
                        // shows only up. Each button passes the current index and its neighbour's.
                        if (index > 0) {
                            TextButton(onClick = { vm.moveFutureObsession(index, index - 1) }) { Text("Move ${show.title} up") }
                        }
                        if (index < future.size - 1) {
                            TextButton(onClick = { vm.moveFutureObsession(index, index + 1) }) { Text("Move ${show.title} down") }
                        }
                    }
                }
            }
            Heading("Followed Shows")
            // When this hint shows, the loop below draws nothing.
            if (state.followedShows.isEmpty()) {
                Text("You don't follow any shows yet. Search for one below.")
            }
            for (show in state.followedShows) {
                ShowSummary(vm, show, Modifier.clickable(onClickLabel = "Open ${show.title}") { onOpen(Screen.Show(show.id)) })
                // The show that already is the obsession gets no button.
                if (show.id != state.obsessionShowId) {
                    // Launched in vm.scope rather than in a composition scope. Every such button
                    // is disabled while loadingShowId is non-null.
                    Button(onClick = { vm.scope.launch { vm.makeObsession(show.id) } }, enabled = vm.loadingShowId == null) {
                        Text("Make ${show.title} My Obsession")
                    }
                }
            }
            Heading("Find Shows")
            SearchField(vm, searchState)
            // Loading and failure each get their own line, and a success with no results names the
            // query. Idle, and a success with results, add nothing here; the list below shows the
            // results.
            when (val search = searchState.value) {
                SearchLoading -> Text("Searching…")
                is ParseFailure -> Text(search.message, color = MaterialTheme.colorScheme.error)
                is SearchSuccess -> if (found.isEmpty()) Text("No shows found for \"${search.query}\".")
                else -> {}
            }
            for (result in found) {
                Row {
                    Column(Modifier.weight(1f)) {
                        Text(result.title)
                        result.author?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                    // Matched by feed URL, so a result that is already followed shows a label
                    // instead of a Follow button.
                    if (state.isFollowing(result.feedUrl)) {
                        Text("Following", Modifier.padding(top = 12.dp))
                    } else {
                        TextButton(onClick = { vm.followShow(result, false) }) { Text("Follow ${result.title}") }
                    }
                }
            }
        }
    }
}

@Composable
private fun Heading(text: String) {
    Text(text, Modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleLarge)
}

/** A show's title and author, and how its feed stands. */
@Composable
private fun ShowSummary(vm: LibraryViewModel, show: FollowedShow, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        Text(show.title, style = MaterialTheme.typography.titleMedium)
        show.author?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // Loading and error states come first. Otherwise the episode count appears only once the
        // feed is in vm.feeds, and nothing shows before then.
        when (val status = vm.feedStatus(show.id)) {
            FeedLoading -> Text("Loading episodes…")
            is FeedError -> Row {
                Text(status.message, Modifier.weight(1f).padding(top = 12.dp), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { vm.refreshFeed(show.id) }) { Text("Try again") }
            }
            else -> vm.feeds[show.id]?.let { feed -> Text("${feed.episodes.size} episodes") }
        }
    }
}

/** The search field and its button. */
@Composable
private fun SearchField(vm: LibraryViewModel, searchState: MutableState<ParseResult>) {
    // The typed term lives only here, while the search state belongs to MainScreen, which shows
    // the status and results.
    val term = remember { mutableStateOf("") }
    Row {
        OutlinedTextField(term.value, { term.value = it }, Modifier.weight(1f), label = { Text("Search podcasts") }, singleLine = true)
        // Sends the term as typed, with the shared search state; nothing here checks for an empty
        // term.
        TextButton(onClick = {
            searchInto(vm, term.value, searchState)
        }, Modifier.padding(top = 8.dp)) { Text("Search") }
    }
}
