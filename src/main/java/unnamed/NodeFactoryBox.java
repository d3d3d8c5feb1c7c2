package unnamed;

import kotlin.jvm.functions.Function0;

/** Shared small lambdas. */
public final class NodeFactoryBox {
    /** The function this factory runs (a layout node's constructor), or null. */
    public final Function0<?> factory;

    private NodeFactoryBox() {
        this.factory = null;
    }

    public NodeFactoryBox(Function0<?> factory) {
        this.factory = factory;
    }

    /** A factory that gives null. */
    public static final Function0<Object> w = () -> null;
}
