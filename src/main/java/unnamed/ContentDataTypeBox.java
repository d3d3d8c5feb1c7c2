package unnamed;

/** The kind of content a node holds. */
public final class ContentDataTypeBox {
}
