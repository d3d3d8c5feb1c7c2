package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The Composer under its short generated names (see Composer). T and S are real's composite key
 * hash and inserting flag as of the last call made through these names.
 */
public final class fx0 extends Composer {
    public long T;
    public boolean S;

    public fx0(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The Composer that Compose passed, under these names. */
    public static fx0 of(Object composer) {
        return composer instanceof fx0 ? (fx0) composer : new fx0((androidx.compose.runtime.Composer) composer);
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

    public xc2 l() {
        return new Locals(real.getCurrentCompositionLocalMap());
    }

    public void Z() {
        startReusableNode();
    }

    public void k(y00 factory) {
        real.createNode(factory.factory);
        sync();
    }

    public void j0() {
        real.useNode();
        sync();
    }

    /** The local's current value, in the type the callers read it as. */
    public Object j(hk0 local) {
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
    static final class Locals extends AbstractMap<Object, Object> implements xc2 {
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
