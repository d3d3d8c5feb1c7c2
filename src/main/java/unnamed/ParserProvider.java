package unnamed;

/** A provider of a value, registered with ConfigStore.createEntry. */
public interface ParserProvider {
}
