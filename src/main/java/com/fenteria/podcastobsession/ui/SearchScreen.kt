@file:JvmName("SearchScreens")

package com.fenteria.podcastobsession.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.ActionLambda
import unnamed.AppModelCoroutine
import unnamed.LibraryViewModel
import unnamed.ParseFailure
import unnamed.ParseResult
import unnamed.RepositoryHolder
import unnamed.SearchEmpty
import unnamed.SearchIdle
import unnamed.SearchLoading
import unnamed.SearchRepository
import unnamed.SearchResult
import unnamed.SearchSuccess
import unnamed.ShapeHolder
import unnamed.userMessage

/** Searches for [query], showing the search's progress and outcome in [searchState]. */
fun searchInto(vm: LibraryViewModel, query: String, searchState: MutableState<ParseResult>) {
    vm.scope.launch {
        searchState.value = SearchLoading
        searchState.value = try {
            SearchSuccess(query, vm.timer.searchPodcasts(query))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ParseFailure(query, userMessage(e))
        }
    }
}

/**
 * The search screen: a term field and the shows found, each of which can be followed. A blank term
 * is refused with its message (PodcastSearch refuses it). AppModelCoroutine's case 3 focuses the
 * field when the screen opens; its case 4 turns a finished search into rows and logs it.
 */
@Composable
fun SearchScreen(vm: LibraryViewModel, onBack: () -> Unit) {
    val term = remember { mutableStateOf("") }
    val searchState = remember { mutableStateOf<ParseResult>(SearchIdle) }
    val results = remember { mutableStateOf<Any>(SearchEmpty.INSTANCE) }
    val holder = remember { RepositoryHolder() }
    val repository = remember(vm) {
        object : SearchRepository {
            override fun search(query: String) {
                searchInto(vm, query, searchState)
            }
        }
    }
    LaunchedEffect(Unit) {
        AppModelCoroutine(holder, repository, term, null, 3).invokeSuspend(Unit)
    }
    LaunchedEffect(searchState.value) {
        AppModelCoroutine(vm, searchState, results, null, 4).invokeSuspend(Unit)
    }
    @Suppress("UNCHECKED_CAST")
    val found = results.value as List<SearchResult>
    ScreenFrame("Search", onBack) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    term.value,
                    { term.value = it },
                    Modifier.weight(1f).focusRequester(holder.focusRequester),
                    label = { Text("Search Term") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { repository.search(term.value) })
                )
                Spacer(Modifier.width(8.dp))
                Button(onClick = { repository.search(term.value) }) { Text("Search") }
            }
            when (val search = searchState.value) {
                SearchLoading -> Text("Searching…")
                is ParseFailure -> Text(search.message, color = MaterialTheme.colorScheme.error)
                is SearchSuccess -> if (found.isEmpty()) Text("No shows found for \"${search.query}\".")
                else -> {}
            }
            for (result in found) {
                key(result.feedUrl, result.collectionId) {
                    val follow = object : ShapeHolder {
                        override fun run(): Any {
                            vm.followShow(result, false)
                            return Unit
                        }
                    }
                    ActionLambda(vm, result, follow, 6.toByte()).invoke(currentComposer, 0)
                }
            }
        }
    }
}

/** A show found by search, with its follow button ([onFollow]), or "Following" once followed. */
@Composable
fun SearchResultRow(vm: LibraryViewModel, result: SearchResult, onFollow: ShapeHolder) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Artwork(result.artworkUrl, 48.dp, corner = 6.dp)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(result.title, style = MaterialTheme.typography.titleMedium)
            result.author?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        if (vm.libraryState.isFollowing(result.feedUrl)) {
            Text("Following", style = MaterialTheme.typography.labelMedium)
        } else {
            TextButton(
                onClick = { onFollow.run() },
                Modifier.semantics { contentDescription = "Follow ${result.title}" }
            ) { Text("Follow") }
        }
    }
}
