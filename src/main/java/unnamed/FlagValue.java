package unnamed;

/** The collector ThrowingFunction implements (stands for kotlinx.coroutines' FlowCollector). */
public interface FlagValue {
    Object invoke(Object obj, ContinuationHandle continuation);
}
