package unnamed;

import androidx.compose.runtime.Composer;

import com.fenteria.podcastobsession.ui.SettingsScreens;

import kotlin.jvm.functions.Function0;

/** The settings screen under the name ContentLambda restarts it by. */
public final class ShapedContent {
    private ShapedContent() {}

    public static void content(LibraryViewModel viewModel, ShapeHolder onBack, Composer composer, int changed) {
        SettingsScreens.SettingsScreen(viewModel, (Function0) onBack, composer, changed);
    }
}
