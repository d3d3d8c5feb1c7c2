package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope under CardSurface's name: block is what recomposition runs again. */
public class ScopeUpdate {
    public Function2 block;
}
