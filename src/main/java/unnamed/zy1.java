package unnamed;

/**
 * Compose's ModifierNodeElement under its short names: f() creates the node and g() updates it.
 * An element with uy1 nodes takes the update in g(uy1).
 */
public abstract class zy1 extends ModifierNodeElement {
    public abstract ModifierNode f();

    public void g(ModifierNode node) {
        g((uy1) node);
    }

    public void g(uy1 node) {
    }

    @Override
    public final ModifierNode create() {
        return f();
    }

    @Override
    public final void update(ModifierNode node) {
        g(node);
    }
}
