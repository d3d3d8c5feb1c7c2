/*
 * Declares a keyed configuration store with entry creation through a parser, lookup, full listing
 * and value membership.
 */
package unnamed;

import java.util.Map;

public interface ConfigStore {

    ConfigEntry createEntry(String key, ParserProvider parser);

    Object lookup(String key);

    Map getAll();

    boolean contains(Object value);
}
