package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The Composer under short member names (see Composer). T and S are real's composite key
 * hash and inserting flag as of the last call made through these names.
 */
public final class ComposerCalls extends Composer {
    public long T;
    public boolean S;

    public ComposerCalls(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The Composer that Compose passed, under these names. */
    public static ComposerCalls of(Object composer) {
        return composer instanceof ComposerCalls ? (ComposerCalls) composer : new ComposerCalls((androidx.compose.runtime.Composer) composer);
    }

    @Override
    protected void sync() {
        super.sync();
        this.T = this.compositeKeyHash;
        this.S = this.inserting;
    }

    public boolean O(int changed, boolean parametersChanged) {
        return shouldExecute(changed, parametersChanged);
    }

    public void W(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void p(boolean node) {
        end(node);
    }

    public void R() {
        real.skipToGroupEnd();
        sync();
    }

    public Object L() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    public void g0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    public CompositionLocalsMap l() {
        return new Locals(real.getCurrentCompositionLocalMap());
    }

    public void Z() {
        startReusableNode();
    }

    public void k(NodeFactoryBox factory) {
        real.createNode(factory.factory);
        sync();
    }

    public void j0() {
        real.useNode();
        sync();
    }

    /** The local's current value, in the type the callers read it as. */
    public Object j(CompositionLocalKey local) {
        return local.wrap(real.consume(local.local));
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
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
