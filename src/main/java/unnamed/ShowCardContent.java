/*
 * Supplies three composable bodies for one followed show, chosen by kind. Kind 0 shows a busy
 * indicator while this show is loading and otherwise a "Make <title> My Obsession" label. Kind 1
 * shows the show's obsession progress card. Any other kind shows the indicator and a spacer while
 * loading, then the label in every case. Each body returns Unit and does only skipGroup when the
 * composer reports there is nothing to compose.
 */
package unnamed;

import kotlin.Unit;

import com.fenteria.podcastobsession.core.FollowedShow;

public final class ShowCardContent implements TriFunction {
    public final byte kind;
    public final LibraryViewModel viewModel;
    public final FollowedShow show;

    public ShowCardContent(FollowedShow show, LibraryViewModel viewModel) {
        // This constructor always selects kind 1, the progress-card body.
        this.kind = 1;
        this.show = show;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowContentScope rowScope = (RowContentScope) obj;
                UiComposer composer = UiComposer.of(obj2);
                int changed = (Integer) obj3;
                int skipBit = changed & 1;
                // shouldCompose receives bit 0 of changed and whether bits 0 and 4 together differ
                // from bit 4 alone. For changed 16 the second argument is false; for 0 or 17 it is
                // true.
                int dirtyMask = changed & 17;
                BaseModifier modifier = BaseModifier.EMPTY;
                if (composer.shouldCompose(skipBit, dirtyMask != 16)) {
                    LibraryViewModel libraryViewModel = this.viewModel;
                    FollowedShow followedShow = this.show;
                    // Only the show whose id equals the view model's loading show id gets the
                    // indicator instead of the label.
                    if (Strings.areEqual(libraryViewModel.getLoadingShowId(), followedShow.id)) {
                        // Each branch wraps its content in its own group with a distinct key,
                        // opened and closed within this call.
                        composer.startGroup(926692386);
                        ProgressIndicators.drawBusyIndicator(Sizing.size(modifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(926803614);
                        String text = HashUtils.concat("Make ", followedShow.title, " My Obsession");
                        Labels.label(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                break;
            case 1:
                ItemContentScope itemScope = (ItemContentScope) obj;
                UiComposer composer2 = UiComposer.of(obj2);
                int changed2 = (Integer) obj3;
                int skipBit2 = changed2 & 1;
                if (composer2.shouldCompose(skipBit2, (changed2 & 17) != 16)) {
                    LibraryViewModel libraryViewModel2 = this.viewModel;
                    FollowedShow followedShow2 = this.show;
                    // Progress is looked up by show id against the view model's current episode
                    // list each time the body composes.
                    PodcastScreens.obsessionProgressCard(followedShow2, libraryViewModel2.getState().progressFor(followedShow2.id, libraryViewModel2.getCurrentEpisodes()), composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                break;
            default:
                RowContentScope rowScope2 = (RowContentScope) obj;
                UiComposer composer3 = UiComposer.of(obj2);
                int changed3 = (Integer) obj3;
                int skipBit3 = changed3 & 1;
                if (composer3.shouldCompose(skipBit3, (changed3 & 17) != 16)) {
                    LibraryViewModel libraryViewModel3 = this.viewModel;
                    FollowedShow followedShow3 = this.show;
                    if (Strings.areEqual(libraryViewModel3.getLoadingShowId(), followedShow3.id)) {
                        composer3.startGroup(660951228);
                        // While loading, the size-18 indicator is followed by a spacer of width 8
                        // before the label.
                        ProgressIndicators.drawBusyIndicator(Sizing.size(BaseModifier.EMPTY, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer3, 390, 58);
                        ServiceLocator.addSpacer(composer3, Sizing.width(BaseModifier.EMPTY, 8.0f));
                        composer3.endGroup(false);
                    } else {
                        // When not loading, an empty group is still opened and closed, and the
                        // label below is emitted in both states.
                        composer3.startGroup(661112676);
                        composer3.endGroup(false);
                    }
                    String text2 = HashUtils.concat("Make ", followedShow3.title, " My Obsession");
                    Labels.label(text2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Accepts any kind byte; values other than 0 and 1 select the default row body.
     */
    public ShowCardContent(LibraryViewModel libraryViewModel, FollowedShow followedShow, byte b) {
        this.kind = b;
        this.viewModel = libraryViewModel;
        this.show = followedShow;
    }
}
