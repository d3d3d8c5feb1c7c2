package unnamed;

import java.util.Map;

/** The composition locals of a layout node, by key. */
public interface xc2 extends Map<Object, Object> {
}
