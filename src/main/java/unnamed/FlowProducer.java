package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow that can be fused with a context, capacity and overflow (kotlinx's FusibleFlow). */
public interface FlowProducer extends ResultMapper {
    ResultMapper fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    Object collect(FlowCollector collector, Continuation continuation);
}
