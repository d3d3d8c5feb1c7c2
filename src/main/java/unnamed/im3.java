package unnamed;

/** UnknownElementException under the name the serializers use. */
public final class im3 extends UnknownElementException {
    public im3(int index) {
        super(index);
    }
}
