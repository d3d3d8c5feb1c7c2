package unnamed;

/** UnknownElementException under the name the serializers use. */
public final class UnexpectedIndexException extends UnknownElementException {
    public UnexpectedIndexException(int index) {
        super(index);
    }
}
