package com.fenteria.podcastobsession.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import unnamed.ComputeTask
import unnamed.LibraryViewModel

/** The launcher activity: the main screen in the app's theme. */
class MainActivity : ComponentActivity() {
    /** The app's view model (ComputeTask's default case fetches it). */
    private val viewModel: LibraryViewModel by lazy { ComputeTask(this, (-1).toByte()).call() as LibraryViewModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                AppNavigation(viewModel)
            }
        }
    }
}
