package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes a new layout node. */
public interface NodeFactory extends Function0<Object> {
}
