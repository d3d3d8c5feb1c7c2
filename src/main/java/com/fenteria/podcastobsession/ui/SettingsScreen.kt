@file:JvmName("SettingsScreens")

package com.fenteria.podcastobsession.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.fenteria.podcastobsession.core.AppSettings
import com.fenteria.podcastobsession.core.LibraryState
import unnamed.EpisodeSortOrder
import unnamed.LibraryViewModel

/** Puts [settings] in the library, saves it, and queues downloads if automatic ones are on now. */
fun LibraryViewModel.updateSettings(settings: AppSettings) {
    // Mask 0x7E keeps everything but the settings.
    libraryState = LibraryState.copy(libraryState, null, null, null, null, null, null, settings, 0x7E)
    saveState()
    autoDownloadObsession()
}

/** The settings: episode order, deleting played downloads, downloading next episodes. */
@Composable
fun SettingsScreen(vm: LibraryViewModel, onBack: () -> Unit) {
    val settings = vm.libraryState.settings
    ScreenFrame("Settings", onBack) {
        Column(Modifier.padding(horizontal = 16.dp)) {
            SectionHeader("Episode Order", null)
            for (order in EpisodeSortOrder.entries) {
                val selected = settings.episodeSortOrder == order
                Row(
                    Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton) {
                        vm.updateSettings(AppSettings(order, settings.autoDeletePlayedDownloads, settings.autoDownloadNextEpisodes))
                    }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    RadioButton(selected, onClick = null)
                    Text(order.label)
                }
            }
            SectionHeader("Downloads", null)
            SettingSwitch("Delete Played Downloads", settings.autoDeletePlayedDownloads) {
                vm.updateSettings(AppSettings(settings.episodeSortOrder, it, settings.autoDownloadNextEpisodes))
            }
            SettingSwitch("Download Next Episodes Automatically", settings.autoDownloadNextEpisodes) {
                vm.updateSettings(AppSettings(settings.episodeSortOrder, settings.autoDeletePlayedDownloads, it))
            }
        }
    }
}

@Composable
private fun SettingSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch, onValueChange = onChange).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onCheckedChange = null)
    }
}
