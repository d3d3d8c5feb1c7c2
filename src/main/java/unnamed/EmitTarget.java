package unnamed;

/** The target ResultMapper emits to (stands for kotlinx.coroutines' FlowCollector). */
public interface EmitTarget {
}
