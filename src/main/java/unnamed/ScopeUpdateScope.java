package unnamed;

/** A restart scope under ProgressIndicators' name (block, as in ScopeUpdate). */
public class ScopeUpdateScope extends ScopeUpdate {
}
