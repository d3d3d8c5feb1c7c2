/*
 * Packs eight behaviours into one two-argument function object, chosen by the kind byte and fed by
 * three untyped slots: valueA, valueB and valueC. Kinds 0 to 4, 6 and 7 are composable bodies that
 * take a Composer and an Integer of change flags. Kind 5 instead takes two Floats and passes a
 * drag delta on to a scroll target. Each constructor fixes which slot holds which argument, and
 * invoke casts the slots back in that same arrangement, so a constructor and its switch branch
 * must be changed together.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

import com.fenteria.podcastobsession.core.Episode;
import com.fenteria.podcastobsession.core.FollowedShow;

public final class ActionLambda implements ComposableFunction {
    /**
     * Selects the branch of invoke. Any value outside 0 to 6 falls through to the default branch,
     * which the first constructor selects with 7.
     */
    public final byte kind;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;

    /**
     * Puts the view model in valueC and the state in valueB, which is where the default branch of
     * invoke casts them from.
     */
    public ActionLambda(FollowedShow followedShow, LibraryViewModel viewModel, MutableState state) {
        this.kind = (byte) 7;
        this.valueA = followedShow;
        this.valueC = viewModel;
        this.valueB = state;
    }

    public ActionLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.valueA = obj;
        this.valueB = obj2;
        this.valueC = obj3;
    }

    /**
     * Always selects kind 3 and does not store the int argument. Density goes in valueB and the
     * modifier in valueA, which is where case 3 reads them.
     */
    public ActionLambda(Density density, Modifier modifier, EmptyValue value, int i) {
        this.kind = (byte) 3;
        this.valueB = density;
        this.valueA = modifier;
        this.valueC = value;
    }

    /**
     * Uses the same slot layout as the four-argument constructor, but takes the byte first and
     * discards the int argument.
     */
    public ActionLambda(byte kind, int ignoredDummy, Object a, Object b, Object c) {
        this.kind = kind;
        this.valueA = a;
        this.valueB = b;
        this.valueC = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Object empty = ComposerKt.Empty;
        Unit unit = Unit.INSTANCE;
        Object obj = this.valueB;
        Object obj2 = this.valueC;
        Object obj3 = this.valueA;
        // Each branch casts the three slots to the types its callee needs. Slots filled for a
        // different kind would fail here with ClassCastException.
        switch (b) {
            case 0:
                Modifier modifier = (Modifier) obj3;
                MutableState observedState = (MutableState) obj;
                ComposableLambda content = (ComposableLambda) obj2;
                Composer composer = Composer.of(p1);
                int k = ((Integer) p2).intValue();
                // The body runs unless shouldExecute, given bit 0 of the flags and whether the low
                // two bits differ from 2, reports that it may be skipped. In that case
                // skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute(k & 1, (k & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The observer is built only on first composition, when the slot still holds
                    // the Empty marker, and is reused on every recomposition. It is not rebuilt if
                    // observedState later refers to another object.
                    if (rememberedValue == empty) {
                        rememberedValue = new ActionObserver(observedState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier observedModifier = TrackSelectors.then(modifier, (StateObserver) rememberedValue);
                    MeasurePolicy alignment = BoxPolicies.create(BoxAlignments.DEFAULT, true);
                    Integer valueOf = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposeHelpers.materialize(composer, observedModifier);
                    ComposeNodes.constructor.getClass();
                    NodeFactory factory = NodeUpdater.constructor;
                    // The node must be started and then either created (first composition) or
                    // reused before the setters below run, because they write to the current node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Alignment, composition locals, key hash, init and modifier are applied to
                    // the node in this order. The content lambda then composes the node's
                    // children, and end(true) closes the node.
                    RuntimeOps.set(NodeUpdater.setAlignment, composer, alignment);
                    RuntimeOps.set(NodeUpdater.setLocals, composer, currentCompositionLocalMap);
                    Integer num = valueOf;
                    RuntimeOps.set(NodeUpdater.setKeyHash, composer, num);
                    RuntimeOps.initialize(composer, NodeUpdater.init);
                    Modifier materialize2 = materialize;
                    RuntimeOps.set(NodeUpdater.setModifier, composer, materialize2);
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) obj3;
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) obj;
                ComposableLambda composableLambda = (ComposableLambda) obj2;
                Composer composer2 = Composer.of(p1);
                ((Integer) p2).getClass();
                // The flags argument is only checked for null; the callee receives a fixed value
                // from Keys.key instead of the caller's flags.
                TextFieldSupport.decorate(modifier2, textFieldSelectionManager, composableLambda, composer2, Keys.key(385));
                return unit;
            case 2:
                LibraryViewModel viewModel = (LibraryViewModel) obj3;
                FollowedShow followedShow = (FollowedShow) obj;
                Episode episode = (Episode) obj2;
                Composer composer3 = Composer.of(p1);
                ((Integer) p2).getClass();
                ListenableFutures.episodeRow(viewModel, followedShow, episode, composer3, Keys.key(9));
                return unit;
            case 3:
                Density density = (Density) obj;
                Modifier modifier3 = (Modifier) obj3;
                EmptyValue value = (EmptyValue) obj2;
                Composer composer4 = Composer.of(p1);
                ((Integer) p2).getClass();
                ComposeHelpers.render(density, modifier3, value, composer4, Keys.key(25017));
                return unit;
            case 4:
                LibraryViewModel viewModel2 = (LibraryViewModel) obj3;
                FollowedShow followedShow2 = (FollowedShow) obj;
                UpNextState upNextState = (UpNextState) obj2;
                Composer composer5 = Composer.of(p1);
                ((Integer) p2).getClass();
                PodcastScreens.upNextSection(viewModel2, followedShow2, upNextState, composer5, Keys.key(9));
                return unit;
            case 5:
                DragState dragState = (DragState) obj3;
                ScrollLogic scrollLogic = (ScrollLogic) obj;
                ScrollTarget scrollTarget = (ScrollTarget) obj2;
                // Kind 5 is not composable: p1 is the drag distance so far and p2 is only checked
                // for null.
                float floatValue = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                // Only the part not yet forwarded is sent. With consumed at 10 and p1 at 25, the
                // value 15 goes through reverseIfNeeded and toOffset to the target's scroll.
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue - dragState.consumed));
                ScrollLogic targetLogic = scrollTarget.logic;
                // The amount the target actually scrolled is converted back to a float and passed
                // through reverseIfNeeded, so consumed grows by what was taken, not by what was
                // asked. If all 15 was taken, a later call with p1 still at 25 sends nothing more.
                float delta = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(targetLogic.scroll(targetLogic.scrollScope, offset, 1)));
                dragState.consumed += delta;
                return unit;
            case 6:
                LibraryViewModel viewModel3 = (LibraryViewModel) obj3;
                RowState rowState = (RowState) obj;
                ShapeHolder shapeHolder = (ShapeHolder) obj2;
                Composer composer6 = Composer.of(p1);
                ((Integer) p2).getClass();
                PodcastScreens.showSearchRow(viewModel3, rowState, shapeHolder, composer6, Keys.key(9));
                return unit;
            default:
                FollowedShow followedShow3 = (FollowedShow) obj3;
                LibraryViewModel viewModel4 = (LibraryViewModel) obj2;
                MutableState state = (MutableState) obj;
                Composer composer7 = Composer.of(p1);
                int k2 = ((Integer) p2).intValue();
                if (composer7.shouldExecute(k2 & 1, (k2 & 3) != 2)) {
                    // The two branches open replace groups with different keys, so their
                    // remembered values sit in separate slots.
                    if (followedShow3 != null) {
                        composer7.startReplaceGroup(1201332931);
                        // The click observer is rebuilt on first composition or when the view
                        // model or the show changes identity. A change of state alone does not
                        // rebuild it.
                        boolean z = composer7.changedInstance(viewModel4) | composer7.changedInstance(followedShow3);
                        Object rememberedValue2 = composer7.rememberedValue();
                        if (z || rememberedValue2 == empty) {
                            rememberedValue2 = new ShowObserver(viewModel4, followedShow3, state, (byte) 0);
                            composer7.updateRememberedValue(rememberedValue2);
                        }
                        SerializationHelpers.iconButton((ShapeHolder) rememberedValue2, null, false, null, null, null, Builders.composableLambda(331719260, new ShowCard(followedShow3, (byte) 7), composer7), composer7, 805306368, 510);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(1201567911);
                        Object rememberedValue3 = composer7.rememberedValue();
                        // With no show, the observer over state is built once and kept.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new ObserverContent(state, (byte) 23);
                            composer7.updateRememberedValue(rememberedValue3);
                        }
                        ShapeHolder onClick = (ShapeHolder) rememberedValue3;
                        // The content lambda is created on the first call and stored in the static
                        // ArrayOps.cachedContent. After that, every instance and every composition
                        // shares that one object.
                        ComposableLambda cachedContent = ArrayOps.cachedContent;
                        if (cachedContent == null) {
                            cachedContent = new ComposableLambda(1701436915, false, new EmptyHolder((byte) 17));
                            ArrayOps.cachedContent = cachedContent;
                        }
                        SerializationHelpers.iconButton(onClick, null, false, null, null, null, cachedContent, composer7, 805306374, 510);
                        composer7.end(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
