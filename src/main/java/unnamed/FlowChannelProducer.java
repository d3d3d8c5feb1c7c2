/*
 * Base for channel-backed flows that carry a coroutine context, a buffer capacity and an overflow
 * policy. fuse merges the settings another operator asks for into these and calls the subclass's
 * withContext only if something changed. collect runs a ChannelFlowCollect inside
 * Coroutines.runScoped with the collector and this producer, and toString prints only the settings
 * that differ from their defaults.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class FlowChannelProducer implements FlowProducer
{
    public final BufferOverflow onBufferOverflow;
    public final int capacity;
    public final CoroutineContext context;

    public FlowChannelProducer(final CoroutineContext coroutineContext, final int n,
                               final BufferOverflow onBufferOverflow)
    {
        context = coroutineContext;
        capacity = n;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collectTo(final Flow flow, final Continuation continuation);

    /**
     * fuse calls this with the merged settings to get the replacement producer; the fields are
     * final, so changed settings always mean a new object.
     */
    public abstract FlowChannelProducer withContext(final CoroutineContext coroutineContext, final int n,
                                                    final BufferOverflow onBufferOverflow);

    // Merges the requested context, capacity and overflow with this producer's own;
    // returns this producer when nothing changes. Capacities -3 and -2 are special markers.
    @Override
    public final ResultMapper fuse(CoroutineContext coroutineContext, int n,
                                  BufferOverflow bufferOverflow)
    {
        final CoroutineContext context = this.context;
        // Requested context first and own context second, so for any key both contain, this
        // producer's element wins.
        final CoroutineContext plus = coroutineContext.plus(context);
        final BufferOverflow suspend = BufferOverflow.SUSPEND;
        final BufferOverflow onBufferOverflow2 = onBufferOverflow;
        final int i = capacity;
        // Only a SUSPEND request is merged; any other requested policy keeps the requested
        // capacity and policy exactly as given.
        if (bufferOverflow == suspend)
        {
            if (i != Channel.OPTIONAL_CHANNEL)
            {
                if (n == Channel.OPTIONAL_CHANNEL) {
                    n = i;
                }
                else if (i != Channel.BUFFERED)
                {
                    if (n == Channel.BUFFERED) {
                        n = i;
                    }
                    else
                    {
                        // Both sizes are concrete, so the buffers add up: 16 and 32 give 48.
                        final int n2 = i + n;
                        if (n2 >= 0) {
                            n = n2;
                        } else {
                            // A negative sum, for example Integer.MAX_VALUE plus 1 wrapping
                            // around, is clamped to Integer.MAX_VALUE.
                            n = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            // A SUSPEND request keeps this producer's own policy.
            bufferOverflow = onBufferOverflow2;
        }
        // Unchanged settings return the same instance, so no copy is built.
        if (Strings.equalsSafe(plus, context) && n == i && bufferOverflow == onBufferOverflow2) {
            return this;
        }
        return withContext(plus, n, bufferOverflow);
    }

    public ResultMapper produceImplOrNull()
    {
        return null;
    }

    @Override
    public Object collect(final FlowCollector flowCollector, final Continuation continuation)
    {
        // The result is either COROUTINE_SUSPENDED, which must be passed straight back so the
        // caller suspends, or a completion result, which is replaced by Unit.
        final Object runScoped = Coroutines.runScoped(new ChannelFlowCollect(flowCollector, this, null, (byte) 7), continuation);
        CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (runScoped == obj) {
            return runScoped;
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString()
    {
        // Defaults are skipped: an empty context, OPTIONAL_CHANNEL capacity and the SUSPEND
        // policy. A producer with capacity 64 and everything else at default prints as
        // SimpleName[capacity=64].
        final ArrayList list = new ArrayList<Object>(4);
        final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;
        final CoroutineContext context = this.context;
        if (context != instance) {
            list.add("context=" + context);
        }
        final int capacity = this.capacity;
        if (capacity != Channel.OPTIONAL_CHANNEL) {
            list.add("capacity=" + capacity);
        }
        final BufferOverflow suspend = BufferOverflow.SUSPEND;
        final BufferOverflow onBufferOverflow = this.onBufferOverflow;
        if (onBufferOverflow != suspend) {
            list.add("onBufferOverflow=" + onBufferOverflow);
        }
        final StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(Collections2.joinToString(list, ", ", null, null, null, 62));
        sb.append(']');
        return sb.toString();
    }
}
