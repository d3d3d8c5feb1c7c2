package com.fenteria.podcastobsession.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.ContentLambda
import unnamed.LibraryViewModel
import unnamed.ShapeHolder

/** The screens the main screen opens. */
sealed interface Screen {
    object Main : Screen
    object Search : Screen
    object Settings : Screen
    object NowPlaying : Screen
    class Show(val showId: String) : Screen
}

/**
 * The app's screens: the main screen and those it opens; back returns to the main screen. Search
 * and Settings are reached through ContentLambda (kinds 0 and 2).
 */
@Composable
fun AppNavigation(vm: LibraryViewModel) {
    val screen = remember { mutableStateOf<Screen>(Screen.Main) }
    val back = remember {
        object : ShapeHolder {
            override fun run(): Any {
                screen.value = Screen.Main
                return Unit
            }
        }
    }
    when (val current = screen.value) {
        Screen.Main -> MainScreen(vm) { screen.value = it }
        Screen.Search -> ContentLambda(vm, back, 0, 0).invoke(currentComposer, 0)
        Screen.Settings -> ContentLambda(vm, back, 0, 2).invoke(currentComposer, 0)
        Screen.NowPlaying -> NowPlayingScreen(vm) { back.run() }
        is Screen.Show -> {
            val show = vm.libraryState.findFollowedShow(current.showId)
            if (show != null) {
                ShowScreen(vm, show) { back.run() }
            } else {
                back.run()
            }
        }
    }
}
