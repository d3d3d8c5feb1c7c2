/*
 * Runs one of seven unrelated bodies chosen by caseId, each reading the two captured objects,
 * state and callback, as types that depend on the case. Cases 0, 1, 2 and 4 take a composer from
 * the second argument and change flags from the third, emit UI through group, node and
 * remembered-slot calls, and return the shared unit. Case 3 and the default also use the composer
 * but build and return a modifier. Case 5 instead treats its three arguments as a font span plus a
 * start and end offset on a Spannable. Within each body the sequence of rememberedValue and
 * updateRememberedValue calls should stay the same from run to run, because each stored value is
 * read back by its place in that sequence.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.fenteria.podcastobsession.core.Episode;
import com.fenteria.podcastobsession.core.FollowedShow;
import com.fenteria.podcastobsession.core.LibraryState;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only three final fields set by a constructor; d casts them per case, so a caseId paired
 * with objects of other types makes d throw ClassCastException.
 */
public final class NowPlayingLambda implements ThreeArgLambda {
    /**
     * Read as unsigned through & 0xff in d; 0 to 5 select the numbered cases and every other
     * value, negative bytes included, runs the default pointer-input body.
     */
    public final byte caseId;
    /**
     * Typed per case: LibraryViewModel in cases 0, 2 and 4, ContextMenuColorsBox in 1, a
     * modifier-building OneArgLambda in 3, ParagraphBox in 5 and MutableInteractionSource in the
     * default.
     */
    public final Object state;
    /**
     * Typed per case: EpisodePlayer in 0, OneArgLambda in 1 and 4, a List of episodes in 2,
     * NoArgLambda in 3, Spannable in 5 and TapCallback in the default.
     */
    public final Object callback;

    // Several unrelated lambdas share this class; caseId selects which body runs.
    @Override
    public final Object d(Object first, Object second, Object third) {
        // Base modifier that the cases extend with size, padding, semantics or pointer input, and
        // pass bare where a node needs no modifier.
        EmptyModifierBox companion = EmptyModifierBox.INSTANCE;
        // Marker that rememberedValue returns for a slot never written; every remember block below
        // compares against it to decide whether to create and store a new value.
        Object emptySlot = ComposerEmptyHolder.EMPTY;
        // Returned by cases 0, 1, 2, 4 and 5; case 3 and the default return a modifier instead.
        Object unit = UnitHolder.UNIT;
        Object stateValue = this.state;
        Object callbackValue = this.callback;
        // The mask maps a negative byte to 128 to 255, so such values never match a numbered case
        // and fall to default.
        switch (this.caseId & 0xff) {
            case 0: {
                EpisodePlayer $player = (EpisodePlayer) callbackValue;
                LibraryViewModel $libraryViewModel = (LibraryViewModel) stateValue;
                ComposerCalls $composer = ComposerCalls.of(second);
                int $changed = (Integer) third;
                // Shared by the error row, the transport controls row and the actions row, which
                // all center their children vertically.
                VerticalAlignmentBox rowAlignment = AlignmentValues.centerVertically;
                // This is true unless bit 4 is set and bit 0 is clear. For example, 16 gives false
                // and 17 gives true. When it is false, only skipToGroupEnd() runs and nothing below is
                // emitted.
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // A null episode takes the short branch that emits only the "Nothing Playing"
                    // text and nothing else.
                    Episode episode = $player.getCurrentEpisode();
                    if (episode == null) {
                        // Each startReplaceGroup here is closed by end(false) inside the same branch. Keep
                        // them paired when editing either branch.
                        $composer.startReplaceGroup(-1923861886);
                        TextCalls.text("Nothing Playing", PaddingModifiers.paddingAll(companion, 32.0F).then(SizeModifiers.fillMaxWidth), 0L, 0L, null, 0L, new TextAlignBox(3), 0L, 0,
                                false, 0, 0, null, $composer, 54, 0, 261116);
                        $composer.end(false);
                    } else {
                        // Opened and closed at once, so the rest of this branch is emitted outside
                        // any replace group while its key still differs from the null branch's
                        // key.
                        $composer.startReplaceGroup(-1923714853);
                        $composer.end(false);
                        // Used as the show key: it looks up the followed show here and later gates
                        // and feeds the played toggle; a null leaves show null and leaves the
                        // played button out.
                        String showId = $player.getCurrentEpisodeId();
                        FollowedShow show;
                        if (showId != null) {
                            show = $libraryViewModel.getState().findFollowedShow(showId);
                        } else {
                            show = null;
                        }
                        // Created once as a mutable state holding null and reused on every later
                        // run, so a drag position survives recomposition.
                        Object seekSlot = $composer.rememberedValue();
                        if (seekSlot == emptySlot) {
                            seekSlot = MutableStateCalls.mutableStateOf(null);
                            $composer.updateRememberedValue(seekSlot);
                        }
                        // position chosen while the slider is being dragged, null otherwise
                        MutableStateBox seekPosition = (MutableStateBox) seekSlot;
                        FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                        // The nesting reads inside out: full width, then vertical scroll with a
                        // remembered scroll state, then navigation-bar insets, then padding of
                        // 24.0F and 8.0F.
                        WrappedModifier columnModifier = PaddingModifiers.paddingHorizontalVertical(PaddingModifiers.windowInsetsPadding(ScrollCalls.verticalScroll(fillWidth, ScrollCalls.rememberScrollState($composer)), PaddingModifiers.navigationBars), 24.0F, 8.0F);
                        HorizontalAlignmentBox columnAlignment = AlignmentValues.centerHorizontally;
                        SpacedByDefaultAlignment columnSpacing = new SpacedByDefaultAlignment((byte) 5);
                        // Children of the outer column are placed 16.0F apart and centered
                        // horizontally.
                        ColumnMeasurePolicyBox qw = ColumnPolicies.columnMeasurePolicy(new ArrangementBox(16.0F, columnSpacing), columnAlignment, $composer, 54);
                        // Every layout node below follows this order: key, locals, materialized
                        // modifier, startReusableNode(), then createNode(nodeFactory) or useNode() as
                        // inserting says, then the UiNodeSetters setters. A later end(true) closes the node.
                        int compositeKey = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalsMap locals = $composer.currentCompositionLocals();
                        WrappedModifier materialized = MaterializeCalls.materializeModifier($composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // One node factory serves every layout node created in this case.
                        NodeFactoryBox nodeFactory = UiNodeSetters.constructor;
                        $composer.startReusableNode();
                        // When inserting is true a fresh node is created; otherwise the existing
                        // node is reused and only the setters below update it.
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        // The outer column applies its setters one by one; the inner nodes below
                        // do the key hash and reconcile steps in a single KeyHashCalls call.
                        UpdaterCalls.set(UiNodeSetters.setMeasurePolicy, $composer, qw);
                        UpdaterCalls.set(UiNodeSetters.setResolvedCompositionLocals, $composer, locals);
                        UpdaterCalls.set(UiNodeSetters.setCompositeKeyHash, $composer, Integer.valueOf(compositeKey));
                        UpdaterCalls.reconcile($composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                        UpdaterCalls.set(UiNodeSetters.setModifier, $composer, materialized);
                        // Artwork source falls back in order: the episode's own image, then the
                        // followed show's artwork, then null when neither exists.
                        String imageUrl = episode.imageUrl;
                        if (imageUrl == null) {
                            if (show != null) {
                                imageUrl = show.artworkUrl;
                            } else {
                                imageUrl = null;
                            }
                        }
                        ArtworkHelpers.artwork(imageUrl, 220.0F, null, 16.0F, $composer, 3120, 4);
                        // Inner column, top-arranged and centered, holding the episode title and,
                        // when known, the show title.
                        ColumnMeasurePolicyBox qw2 = ColumnPolicies.columnMeasurePolicy(PlainArrangements.top, columnAlignment, $composer, 48);
                        int compositeKey2 = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalsMap locals2 = $composer.currentCompositionLocals();
                        WrappedModifier materialized2 = MaterializeCalls.materializeModifier($composer, companion);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        UpdaterCalls.set(UiNodeSetters.setMeasurePolicy, $composer, qw2);
                        UpdaterCalls.set(UiNodeSetters.setResolvedCompositionLocals, $composer, locals2);
                        KeyHashCalls.setKeyHashAndReconcile(compositeKey2, $composer, UiNodeSetters.setCompositeKeyHash, $composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                        UpdaterCalls.set(UiNodeSetters.setModifier, $composer, materialized2);
                        String title = episode.title;
                        CompositionLocalKey typographyLocal = TypographyLocal.localTypography;
                        TextStyleBox titleStyle = ((TypographyStyles) $composer.consume(typographyLocal)).titleMedium;
                        TextCalls.text(title, null, 0L, 0L, null, 0L, new TextAlignBox(3), 0L, 2, false, 3, 0, titleStyle, $composer, 0,
                                24960, 109566);
                        String showTitle;
                        if (show != null) {
                            showTitle = show.title;
                        } else {
                            showTitle = null;
                        }
                        // With no show title no text is emitted, but the startReplaceGroup/end(false) pair
                        // still runs so both branches stay balanced.
                        if (showTitle == null) {
                            $composer.startReplaceGroup(-584280899);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(-584280898);
                            TextStyleBox showTitleStyle = ((TypographyStyles) $composer.consume(typographyLocal)).bodyMedium;
                            TextCalls.text(showTitle, null, ((ColorSchemeColors) $composer.consume(ColorSchemeLocal.localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    showTitleStyle, $composer, 0, 0, 131066);
                            $composer.end(false);
                        }
                        // Closes the title column node opened after the artwork.
                        $composer.end(true);
                        // A non-null lastError adds a row with an error icon, a 6.0F spacer and
                        // the message, icon and text both tinted with the scheme's error color.
                        String currentError = (String) $player.lastError.getValue();
                        if (currentError == null) {
                            $composer.startReplaceGroup(1316118275);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(1316118276);
                            RowMeasurePolicyBox errorRow = RowPolicies.rowMeasurePolicy(PlainArrangements.start, rowAlignment, $composer, 48);
                            int compositeKey3 = Long.hashCode($composer.compositeKeyHash);
                            CompositionLocalsMap locals3 = $composer.currentCompositionLocals();
                            WrappedModifier materialized3 = MaterializeCalls.materializeModifier($composer, companion);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(nodeFactory);
                            } else {
                                $composer.useNode();
                            }
                            UpdaterCalls.set(UiNodeSetters.setMeasurePolicy, $composer, errorRow);
                            UpdaterCalls.set(UiNodeSetters.setResolvedCompositionLocals, $composer, locals3);
                            KeyHashCalls.setKeyHashAndReconcile(compositeKey3, $composer, UiNodeSetters.setCompositeKeyHash, $composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                            UpdaterCalls.set(UiNodeSetters.setModifier, $composer, materialized3);
                            ImageVectorBox errorIcon = DefaultInstanceBase.errorIcon();
                            CompositionLocalKey colorsLocal = ColorSchemeLocal.localColorScheme;
                            long errorColor = ((ColorSchemeColors) $composer.consume(colorsLocal)).error;
                            IconCalls.icon(errorIcon, null, SizeModifiers.size(companion, 16.0F), errorColor, $composer, 432, 0);
                            SpacerCalls.spacer($composer, SizeModifiers.width(companion, 6.0F));
                            TextStyleBox label = ((TypographyStyles) $composer.consume(typographyLocal)).bodySmall;
                            TextCalls.text(currentError, null, ((ColorSchemeColors) $composer.consume(colorsLocal)).error, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, label, $composer, 0, 0, 131066);
                            // end(true) closes the row node and only then end(false) closes the
                            // replace group; swapping them would close the group while the node is
                            // still open.
                            $composer.end(true);
                            $composer.end(false);
                        }
                        Double duration = $player.getDuration();
                        Double seekingValue = (Double) seekPosition.getValue();
                        // While the slider is dragged the drag value wins over the player's
                        // playback position, so the thumb and the elapsed label follow the drag.
                        double position = seekingValue != null ? seekingValue.doubleValue() : $player.playbackPosition.g();
                        // Full-width, start-aligned column holding the slider above the time row.
                        ColumnMeasurePolicyBox qw3 = ColumnPolicies.columnMeasurePolicy(PlainArrangements.top, AlignmentValues.start, $composer, 0);
                        int compositeKey4 = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalsMap locals4 = $composer.currentCompositionLocals();
                        WrappedModifier materialized4 = MaterializeCalls.materializeModifier($composer, fillWidth);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        UpdaterCalls.set(UiNodeSetters.setMeasurePolicy, $composer, qw3);
                        UpdaterCalls.set(UiNodeSetters.setResolvedCompositionLocals, $composer, locals4);
                        KeyHashCalls.setKeyHashAndReconcile(compositeKey4, $composer, UiNodeSetters.setCompositeKeyHash, $composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                        UpdaterCalls.set(UiNodeSetters.setModifier, $composer, materialized4);
                        // Floors the upper bound at 1.0 so the range is never empty: a null
                        // duration gives 1.0, a duration of 0.4 gives 1.0, and 3600.0 stays
                        // 3600.0.
                        double maxPosition = Math.max(duration != null ? duration.doubleValue() : 0.0, 1.0);
                        // Clamps the shown value into the range, e.g. position 4000.0 with
                        // maxPosition 3600.0 gives 3600.0 and -5.0 gives 0.0.
                        float fraction = (float) RangeCalls.coerceIn(position, 0.0, maxPosition);
                        FloatRangeBox valueRange = new FloatRangeBox(0.0F, (float) maxPosition);
                        // With no known duration the slider is disabled and rests on the 0 to 1
                        // range set above.
                        boolean enabled = duration != null;
                        Object semanticsSlot = $composer.rememberedValue();
                        if (semanticsSlot == emptySlot) {
                            // The semantics lambda takes no inputs from this scope, so it is
                            // created once and never rebuilt.
                            semanticsSlot = new SliderSemanticsLambda((byte) 21);
                            $composer.updateRememberedValue(semanticsSlot);
                        }
                        WrappedModifier sliderModifier = SemanticsModifiers.semantics(companion, false, (OneArgLambda) semanticsSlot);
                        Object valueChangeSlot = $composer.rememberedValue();
                        if (valueChangeSlot == emptySlot) {
                            // Writes drag values into seekPosition; that state is itself
                            // remembered and stable, so this lambda needs no rebuild key.
                            valueChangeSlot = new SliderValueLambda(seekPosition, (byte) 3);
                            $composer.updateRememberedValue(valueChangeSlot);
                        }
                        OneArgLambda onValueChange = (OneArgLambda) valueChangeSlot;
                        boolean playerChanged = $composer.changedInstance($player);
                        Object valueChangeFinishedSlot = $composer.rememberedValue();
                        // Rebuilt when the player instance changes, so a finished drag commits its
                        // seekPosition to the current player.
                        if (playerChanged || valueChangeFinishedSlot == emptySlot) {
                            valueChangeFinishedSlot = new SeekCommitLambda($player, seekPosition, (byte) 18);
                            $composer.updateRememberedValue(valueChangeFinishedSlot);
                        }
                        SliderCalls.slider(fraction, onValueChange, sliderModifier, enabled, valueRange, (NoArgLambda) valueChangeFinishedSlot,
                                null, null, $composer, 48);
                        RowMeasurePolicyBox timeRow = RowPolicies.rowMeasurePolicy(PlainArrangements.start, AlignmentValues.top, $composer, 0);
                        int compositeKey5 = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalsMap locals5 = $composer.currentCompositionLocals();
                        WrappedModifier materialized5 = MaterializeCalls.materializeModifier($composer, fillWidth);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        UpdaterCalls.set(UiNodeSetters.setMeasurePolicy, $composer, timeRow);
                        UpdaterCalls.set(UiNodeSetters.setResolvedCompositionLocals, $composer, locals5);
                        KeyHashCalls.setKeyHashAndReconcile(compositeKey5, $composer, UiNodeSetters.setCompositeKeyHash, $composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                        UpdaterCalls.set(UiNodeSetters.setModifier, $composer, materialized5);
                        // Formats position, so the elapsed label also tracks a drag in progress.
                        String elapsed = DurationFormatCalls.formatDuration(position);
                        TextStyleBox timeStyle = ((TypographyStyles) $composer.consume(typographyLocal)).labelMedium;
                        TextCalls.text(elapsed, new RowWeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle,
                                $composer, 0, 0, 131068);
                        // Remaining time is clamped at zero: duration 3600.0 with position 4000.0
                        // shows "-" plus the format of 0.0, and a null duration shows "--:--".
                        String formatTime = duration != null
                                ? "-".concat(DurationFormatCalls.formatDuration(Math.max(0.0, duration.doubleValue() - position)))
                                : "--:--";
                        TextCalls.text(formatTime, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographyStyles) $composer.consume(typographyLocal)).labelMedium, $composer, 0, 0, 131070);
                        // The first end(true) closes the time row and the second closes the slider
                        // column.
                        $composer.end(true);
                        $composer.end(true);
                        SpacedByDefaultAlignment controlsSpacing = new SpacedByDefaultAlignment((byte) 5);
                        // Controls row spaced 28.0F and vertically centered, holding skip back,
                        // play or pause, then skip forward.
                        RowMeasurePolicyBox controlsRow = RowPolicies.rowMeasurePolicy(new ArrangementBox(28.0F, controlsSpacing), rowAlignment, $composer, 54);
                        int compositeKey6 = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalsMap locals6 = $composer.currentCompositionLocals();
                        WrappedModifier materialized6 = MaterializeCalls.materializeModifier($composer, companion);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        UpdaterCalls.set(UiNodeSetters.setMeasurePolicy, $composer, controlsRow);
                        UpdaterCalls.set(UiNodeSetters.setResolvedCompositionLocals, $composer, locals6);
                        KeyHashCalls.setKeyHashAndReconcile(compositeKey6, $composer, UiNodeSetters.setCompositeKeyHash, $composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                        UpdaterCalls.set(UiNodeSetters.setModifier, $composer, materialized6);
                        boolean playerChanged2 = $composer.changedInstance($player);
                        Object skipBackwardSlot = $composer.rememberedValue();
                        // A bound reference to the player's skipBackward, rebuilt only when the
                        // player instance changes.
                        if (playerChanged2 || skipBackwardSlot == emptySlot) {
                            EpisodePlayerMethodRef skipBackward = new EpisodePlayerMethodRef(0, $player, EpisodePlayer.class, "skipBackward", "skipBackward()V", 0,
                                    (byte) 9);
                            $composer.updateRememberedValue(skipBackward);
                            skipBackwardSlot = skipBackward;
                        }
                        NoArgLambda onSkipBackward = (NoArgLambda) skipBackwardSlot;
                        WrappedModifier skipBackwardSize = SizeModifiers.size(companion, 56.0F);
                        // The icon content is stored in a static field on first use and then
                        // shared by every later composition.
                        ComposableContentLambda skipBackwardIcon = ScrollCalls.skipBackwardIcon;
                        if (skipBackwardIcon == null) {
                            SkipIconContent bxVar = new SkipIconContent((byte) 18);
                            skipBackwardIcon = new ComposableContentLambda(-760426561, false, bxVar);
                            ScrollCalls.skipBackwardIcon = skipBackwardIcon;
                        }
                        OffsetHelpers.iconButton(onSkipBackward, skipBackwardSize, false, null, null, skipBackwardIcon, $composer, 1572912, 60);
                        // The play or pause button sits between the two 56.0F skip buttons at
                        // 64.0F.
                        MutableStateCalls.playPauseButton($player, 64.0F, true, $composer, 440);
                        boolean playerChanged3 = $composer.changedInstance($player);
                        Object skipForwardSlot = $composer.rememberedValue();
                        if (playerChanged3 || skipForwardSlot == emptySlot) {
                            EpisodePlayerMethodRef skipForward = new EpisodePlayerMethodRef(0, $player, EpisodePlayer.class, "skipForward", "skipForward()V", 0,
                                    (byte) 10);
                            $composer.updateRememberedValue(skipForward);
                            skipForwardSlot = skipForward;
                        }
                        NoArgLambda onSkipForward = (NoArgLambda) skipForwardSlot;
                        WrappedModifier skipForwardSize = SizeModifiers.size(companion, 56.0F);
                        ComposableContentLambda skipForwardIcon = ScrollCalls.skipForwardIcon;
                        if (skipForwardIcon == null) {
                            SkipIconContent bxVar2 = new SkipIconContent((byte) 19);
                            skipForwardIcon = new ComposableContentLambda(-721445386, false, bxVar2);
                            ScrollCalls.skipForwardIcon = skipForwardIcon;
                        }
                        OffsetHelpers.iconButton(onSkipForward, skipForwardSize, false, null, null, skipForwardIcon, $composer, 1572912, 60);
                        // Closes the controls row.
                        $composer.end(true);
                        SpacedByDefaultAlignment actionsSpacing = new SpacedByDefaultAlignment((byte) 5);
                        // Actions row spaced 12.0F holding the sleep-timer button and, when showId
                        // is known, the played toggle.
                        RowMeasurePolicyBox actionsRow = RowPolicies.rowMeasurePolicy(new ArrangementBox(12.0F, actionsSpacing), rowAlignment, $composer, 54);
                        int compositeKey7 = Long.hashCode($composer.compositeKeyHash);
                        CompositionLocalsMap locals7 = $composer.currentCompositionLocals();
                        WrappedModifier materialized7 = MaterializeCalls.materializeModifier($composer, companion);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        UpdaterCalls.set(UiNodeSetters.setMeasurePolicy, $composer, actionsRow);
                        UpdaterCalls.set(UiNodeSetters.setResolvedCompositionLocals, $composer, locals7);
                        KeyHashCalls.setKeyHashAndReconcile(compositeKey7, $composer, UiNodeSetters.setCompositeKeyHash, $composer, UiNodeSetters.applyOnDeactivatedNodeAssertion);
                        UpdaterCalls.set(UiNodeSetters.setModifier, $composer, materialized7);
                        MutableStateCalls.sleepTimerButton($player, $composer, 8);
                        if (showId != null) {
                            $composer.startReplaceGroup(-907230170);
                            // Read fresh on each run; a new played value both rebuilds the toggle
                            // action and rebuilds the button label.
                            boolean played = $libraryViewModel.getState().isEpisodePlayed(episode.id, showId);
                            // Using | rather than || makes every changed and changedInstance call
                            // run each time, so the slot sequence does not depend on which input
                            // changed first.
                            boolean inputsChanged = $composer.changedInstance($libraryViewModel) | $composer.changed(played)
                                    | $composer.changedInstance(episode) | $composer.changed(showId);
                            Object togglePlayedSlot = $composer.rememberedValue();
                            if (inputsChanged || togglePlayedSlot == emptySlot) {
                                togglePlayedSlot = new TogglePlayedAction($libraryViewModel, played, episode, showId);
                                $composer.updateRememberedValue(togglePlayedSlot);
                            }
                            // The label content is built from played, so its text follows the
                            // current flag.
                            ScrollCalls.outlinedButton((NoArgLambda) togglePlayedSlot, null, false, null, null, null, null,
                                    CoroutineLaunchCalls.rememberComposableLambda(172038693, new PlayedButtonLabel(played), $composer), $composer, 805306368, 510);
                            $composer.end(false);
                        } else {
                            // Without showId the group is still opened and closed, so both
                            // branches emit one group.
                            $composer.startReplaceGroup(-906949558);
                            $composer.end(false);
                        }
                        // Closes the actions row, and the end(true) below closes the outer column.
                        $composer.end(true);
                        // An 8.0F spacer at the foot of the outer column.
                        SpacerCalls.spacer($composer, SizeModifiers.height(companion, 8.0F));
                        $composer.end(true);
                    }
                } else {
                    // Keeps the output from the previous run for this group without executing the
                    // body.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                OneArgLambda $states = (OneArgLambda) callbackValue;
                ContextMenuColorsBox summary = (ContextMenuColorsBox) stateValue;
                ComposerCalls $composer = ComposerCalls.of(second);
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    Object builderSlot = $composer.rememberedValue();
                    if (builderSlot == emptySlot) {
                        builderSlot = new ContextMenuScopeBox();
                        $composer.updateRememberedValue(builderSlot);
                    }
                    ContextMenuScopeBox builder = (ContextMenuScopeBox) builderSlot;
                    // Emptied on each run before $states refills it, so items from an earlier run
                    // do not pile up in the remembered builder.
                    builder.a.clear();
                    $states.b(builder);
                    // Renders the freshly collected items, with summary as the first argument.
                    builder.a(summary, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                List episodes = (List) callbackValue;
                LibraryViewModel $libraryViewModel = (LibraryViewModel) stateValue;
                ComposerCalls $composer = ComposerCalls.of(second);
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // Header text joins the list size, " Episodes · " and the current sort order's
                    // label, e.g. a 12-item list gives "12 Episodes · " followed by that label.
                    ShowTextCalls.sectionHeader(episodes.size() + " Episodes · " + $libraryViewModel.getState().settings.sortOrder.getLabel(),
                            null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                NoArgLambda targetProvider = (NoArgLambda) callbackValue;
                OneArgLambda modifierFactory = (OneArgLambda) stateValue;
                ComposerCalls $composer = ComposerCalls.of(second);
                // This case ignores the changed flags and always closes its replace group with
                // end(false) before returning the modifier.
                $composer.startReplaceGroup(759876635);
                Object targetSlot = $composer.rememberedValue();
                if (targetSlot == emptySlot) {
                    // The derived state wraps targetProvider on the first run only and is reused
                    // afterwards.
                    targetSlot = DerivedStateCalls.derivedStateOf(targetProvider);
                    $composer.updateRememberedValue(targetSlot);
                }
                ReadOnlyStateBox target = (ReadOnlyStateBox) targetSlot;
                Object animatableSlot = $composer.rememberedValue();
                if (animatableSlot == emptySlot) {
                    // The animatable starts at the target's value from the first run and keeps its
                    // own state afterwards.
                    OffsetBox value = (OffsetBox) target.getValue();
                    long packedValue = value.a;
                    OffsetVectorConverter converter = ArtworkHelpers.unspecifiedSafeOffsetVectorConverter;
                    OffsetBox threshold = new OffsetBox(4333543705419175690L);
                    animatableSlot = new AnimatedOffsetBox(value, converter, threshold, 8);
                    $composer.updateRememberedValue(animatableSlot);
                }
                AnimatedOffsetBox animatedProgress = (AnimatedOffsetBox) animatableSlot;
                boolean progressChanged = $composer.changedInstance(animatedProgress);
                Object effectSlot = $composer.rememberedValue();
                if (progressChanged || effectSlot == emptySlot) {
                    // The effect gets the derived target and the animatable, and is rebuilt only
                    // when the animatable instance changes.
                    effectSlot = new MagnifierFollowLambda(target, animatedProgress, null, (byte) 22);
                    $composer.updateRememberedValue(effectSlot);
                }
                // The effect key is the constant unit, not any changing input.
                EffectCalls.launchedEffect((TwoArgLambda) effectSlot, $composer, unit);
                AnimatedValueState progressState = animatedProgress.state;
                boolean stateChanged = $composer.changed(progressState);
                Object providerSlot = $composer.rememberedValue();
                if (stateChanged || providerSlot == emptySlot) {
                    providerSlot = new StateValueLambda(progressState, (byte) 0);
                    $composer.updateRememberedValue(providerSlot);
                }
                // The factory receives a provider of the animated state rather than its value, so
                // each read happens whenever the modifier calls the provider.
                WrappedModifier result = (WrappedModifier) modifierFactory.b((NoArgLambda) providerSlot);
                $composer.end(false);
                return result;
            }
            case 4: {
                LibraryViewModel $libraryViewModel = (LibraryViewModel) stateValue;
                OneArgLambda $states2 = (OneArgLambda) callbackValue;
                ComposerCalls $composer = ComposerCalls.of(second);
                int $changed = (Integer) third;
                if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    // The state is read once here and used for both the id and the lookup.
                    LibraryState s = $libraryViewModel.getState();
                    String obsessionId = s.obsessionShowId;
                    FollowedShow obsession;
                    if (obsessionId != null) {
                        obsession = s.findFollowedShow(obsessionId);
                    } else {
                        obsession = null;
                    }
                    // A null obsessionId, or an id that matches no followed show, shows the hint
                    // text instead of a card.
                    if (obsession != null) {
                        $composer.startReplaceGroup(929443201);
                        MaterializeCalls.followedShowCard($libraryViewModel, obsession, true, null, 0, $states2, $composer, 28040);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(929578299);
                        ShowTextCalls.hintText("None yet. Choose a show below to make it your obsession.", null, $composer, 6);
                        $composer.end(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Spannable spannable = (Spannable) callbackValue;
                ParagraphBox spanOwner = (ParagraphBox) stateValue;
                // In this case the three arguments are the span, start offset and end offset
                // rather than a composer and change flags.
                SpanFontSettings span = (SpanFontSettings) first;
                int start = (Integer) second;
                int end = (Integer) third;
                FontStyleBox style = span.style;
                FontFamilyBox spanFamily = span.family;
                // Missing span fields fall back to defaults: family FontFamilyBox.DEFAULT, weight 0 and synthesis
                // flags 65535.
                FontFamilyBox family = spanFamily == null ? FontFamilyBox.DEFAULT : spanFamily;
                FontWeightBox weight = span.weight;
                // A null weight passes 0 to the resolver.
                int adjustedWeight = weight != null ? weight.value : 0;
                FontSynthesisBox synthesis = span.synthesis;
                int synthesisFlags = synthesis != null ? synthesis.value : 65535;
                ParagraphResolverHolder typefaceHolder = (ParagraphResolverHolder) spanOwner.resolverHolder;
                // The resolver comes from the holder on spanOwner and receives style, family,
                // weight and synthesis flags.
                ResolvedTypeface candidate = ((FontResolver) typefaceHolder.resolver).resolve(style, family, adjustedWeight, synthesisFlags);
                Typeface typeface;
                if (!(candidate instanceof ResolvedTypeface)) {
                    // keep the resolved result so later changes can be tracked
                    ChangingTypeface previous = typefaceHolder.changing;
                    Object resolved = (typefaceHolder.changing = new ChangingTypeface(candidate, previous)).typeface;
                    typeface = (Typeface) resolved;
                } else {
                    typeface = (Typeface) candidate.value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end is not
                // covered by the typeface span.
                spannable.setSpan(new TypefaceSpanBox(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            default: {
                TapCallback $onEpisodeClick = (TapCallback) callbackValue;
                MutableInteractionSource inputKey = (MutableInteractionSource) stateValue;
                ComposerCalls $composer = ComposerCalls.of(second);
                $composer.startReplaceGroup(-102778667);
                Object scopeSlot = $composer.rememberedValue();
                if (scopeSlot == emptySlot) {
                    // A coroutine scope tied to this composition, created on the first run and
                    // reused afterwards.
                    scopeSlot = EffectCalls.createCompositionCoroutineScope($composer);
                    $composer.updateRememberedValue(scopeSlot);
                }
                CoroutineScope scope = (CoroutineScope) scopeSlot;
                Object menuSlot = $composer.rememberedValue();
                if (menuSlot == emptySlot) {
                    // A state starting at null that is shared by the press-cancel effect and the
                    // tap handler.
                    menuSlot = MutableStateCalls.mutableStateOf(null);
                    $composer.updateRememberedValue(menuSlot);
                }
                MutableStateBox showMenu = (MutableStateBox) menuSlot;
                // Lets the handler call the newest $onEpisodeClick without being rebuilt when only
                // the callback changes.
                MutableStateBox latestCallback = MutableStateCalls.rememberUpdatedState($onEpisodeClick, $composer);
                boolean keyChanged = $composer.changed(inputKey);
                Object effectSlot = $composer.rememberedValue();
                // The effect is rebuilt when inputKey changes, and inputKey is also the key passed
                // to EffectCalls.disposableEffect.
                if (keyChanged || effectSlot == emptySlot) {
                    effectSlot = new PressCancelEffect(showMenu, inputKey, (byte) 3);
                    $composer.updateRememberedValue(effectSlot);
                }
                EffectCalls.disposableEffect(inputKey, (OneArgLambda) effectSlot, $composer);
                // The handler is rebuilt when scope, inputKey or the updated-state holder change;
                // | keeps every check running on each pass.
                boolean inputsChanged = $composer.changedInstance(scope) | $composer.changed(inputKey) | $composer.changed(latestCallback);
                Object handlerSlot = $composer.rememberedValue();
                if (inputsChanged || handlerSlot == emptySlot) {
                    handlerSlot = new TextFieldTapHandler(scope, showMenu, inputKey, latestCallback);
                    $composer.updateRememberedValue(handlerSlot);
                }
                // pointerInput is keyed on inputKey, the same key used for the effect above.
                WrappedModifier result = PointerInputModifiers.pointerInput(companion, inputKey, (PointerInputEventHandler) handlerSlot);
                $composer.end(false);
                return result;
            }
        }
    }

    /**
     * Parameters come in the order callback, state, caseId, unlike the field order, and any byte
     * is accepted as caseId.
     */
    public NowPlayingLambda(Object callback, Object state, byte caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixed to case 4, which casts state to LibraryViewModel and callback to OneArgLambda.
     */
    public NowPlayingLambda(LibraryViewModel libraryViewModel, OneArgLambda stateObserver) {
        this.caseId = (byte) 4;
        this.state = libraryViewModel;
        this.callback = stateObserver;
    }
}
