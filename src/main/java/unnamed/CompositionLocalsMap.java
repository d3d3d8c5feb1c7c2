package unnamed;

import java.util.Map;

/** The composition locals of a layout node, by key. */
public interface CompositionLocalsMap extends Map<Object, Object> {
}
