package unnamed;

import java.io.IOException;

/** One planned way to connect (OkHttp's RoutePlanner.Plan). */
public interface ConnectAttempt {
    boolean isReady();

    AttemptOutcome connectTcp();

    AttemptOutcome connectRest();

    PooledConnection finish() throws IOException;
}
