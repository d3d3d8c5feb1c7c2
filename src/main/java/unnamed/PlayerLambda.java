/*
 * Composes a player surface on two levels, chosen by caseIndex. The default case provides true for
 * StateHolders.local and passes a case-0 instance, with the same player and state, as the content.
 * Case 0 builds one layout node whose modifier combines a semantics modifier with a player
 * observer, and composes inside it the Function2 currently held in state. That state is read
 * during composition, so replacing the Function2 recomposes the node with the new content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerLambda extends LambdaBase implements ComposableFunction {

    /**
     * 0 selects the node-building body; any other value selects the provider wrapper.
     */
    public final byte caseIndex;

    public final Player player;

    public final MutableState state;

    public PlayerLambda(Player player, MutableState state, byte caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object val1, Object val2) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int k;
        MutableState state = this.state;
        Player player = this.player;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) val1;
                k = ((Number) val2).intValue();
                // The body runs unless shouldExecute allows a skip, given whether the low two flag
                // bits differ from 2 and bit 0 of the flags. When it skips, skipToGroupEnd is
                // called instead.
                if (composer.shouldExecute((k & 3) != 2, k & 1)) {
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The semantics block is the fixed ComposerDefaults.EmptyState, stored once on
                    // first composition.
                    if (rememberedValue == empty) {
                        rememberedValue = ComposerDefaults.EmptyState;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StateObserver semanticsBlock = (StateObserver) rememberedValue;
                    Modifier semanticsModifier = ComposedModifiers.create(ModifierCompanion.INSTANCE, false, semanticsBlock);
                    // The observer is rebuilt whenever the player instance changes, so it always
                    // wraps the current player.
                    boolean changed = composer.changedInstance(player);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new PlayerObserver(player, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Modifier modifier = ArrayOps.then(semanticsModifier, (StateObserver) rememberedValue2);
                    // When getCanCalculatePosition is false, the value is 0.0f and the modifier is
                    // passed through rotateGraphics with it. When it is true, the modifier is left
                    // unchanged.
                    float calculatePlayerPosition = player.getCanCalculatePosition() ? 1.0f : 0.0f;
                    if (calculatePlayerPosition != 1.0f) {
                        modifier = PodcastScreens.rotateGraphics(modifier, calculatePlayerPosition, null, 520187);
                    }
                    Serializer serializer = StateHolders.serializer;
                    Function2 composable = (Function2) state.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    // The measure policy is remembered once and never replaced.
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = Alignments.DEFAULT;
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    MeasurePolicy alignment = (MeasurePolicy) rememberedValue3;
                    Integer valueOf = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeHelpers.materialize(composer, modifier);
                    ComposeNodes.constructor.getClass();
                    NodeFactory factory = NodeUpdater.constructor;
                    // The node is created on first composition and reused afterwards. It must be
                    // current before the setters below write alignment, locals, key hash, init and
                    // modifier, in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    MeasurePolicy alignment2 = alignment;
                    RuntimeOps.set(NodeUpdater.setAlignment, composer, alignment2);
                    CompositionLocalMap compositionLocalMap = currentCompositionLocalMap;
                    RuntimeOps.set(NodeUpdater.setLocals, composer, compositionLocalMap);
                    Integer num = valueOf;
                    RuntimeOps.set(NodeUpdater.setKeyHash, composer, num);
                    RuntimeOps.initialize(composer, NodeUpdater.init);
                    Modifier materialize2 = materialize;
                    RuntimeOps.set(NodeUpdater.setModifier, composer, materialize2);
                    // The content composes as the node's children, and endNode then closes the
                    // node.
                    composable.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) val1;
                k = ((Number) val2).intValue();
                if (composer2.shouldExecute((k & 3) != 2, k & 1)) {
                    // Everything composed by the nested case-0 lambda sees true for
                    // StateHolders.local.
                    CompositionLocals.provide(StateHolders.local.provides(Boolean.TRUE), Builders.composableLambda(1022273628, new PlayerLambda(player, state, (byte) 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
