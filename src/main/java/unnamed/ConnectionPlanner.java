package unnamed;

import java.io.IOException;
import java.util.ArrayDeque;

/** Plans connection attempts for a call (OkHttp's RoutePlanner). */
public abstract class ConnectionPlanner {
    public final CallState call = new CallState();
    public final ArrayDeque<ConnectAttempt> deferredAttempts = new ArrayDeque<>();

    public abstract ConnectAttempt plan() throws IOException;

    public abstract boolean hasNext(PooledConnection failedConnection);

    /** Whether the call has been canceled. */
    public static final class CallState {
        public volatile boolean canceled;
    }
}
