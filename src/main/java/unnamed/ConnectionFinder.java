package unnamed;

/** OkHttp's exchange finder: finds a connection for a call. */
public interface ConnectionFinder {
    PooledConnection readNext();

    ConnectionPlanner getSource();
}
