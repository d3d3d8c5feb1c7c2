package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The Composer with the calls the app's screens make (see Composer). The group, slot and node calls
 * also refresh compositeKeyHash and inserting, which the screens read as fields.
 */
public final class ComposerCalls extends Composer {
    public ComposerCalls(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The Composer that Compose passed, under these names. */
    public static ComposerCalls of(Object composer) {
        return composer instanceof ComposerCalls ? (ComposerCalls) composer : new ComposerCalls((androidx.compose.runtime.Composer) composer);
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** The composition locals at this point, as the map the node setters take. */
    public CompositionLocalsMap currentCompositionLocals() {
        return new Locals(real.getCurrentCompositionLocalMap());
    }

    public void createNode(NodeFactoryBox factory) {
        real.createNode(factory.factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    /** The local's current value, in the type the callers read it as. */
    public Object consume(CompositionLocalKey local) {
        return local.wrap(real.consume(local.local));
    }

    /** The composition locals at a node, as the map the callers take (its entries are not listed). */
    static final class Locals extends AbstractMap<Object, Object> implements CompositionLocalsMap {
        final CompositionLocalMap map;

        Locals(CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public Set<Entry<Object, Object>> entrySet() {
            return Collections.emptySet();
        }
    }
}
