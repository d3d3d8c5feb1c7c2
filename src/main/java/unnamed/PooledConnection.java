package unnamed;

/** A connection that an exchange finder hands out (OkHttp's RealConnection). */
public class PooledConnection {
}
