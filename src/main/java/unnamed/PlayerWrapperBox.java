package unnamed;

/** A session's player (media3's PlayerWrapper). */
public final class PlayerWrapperBox {
}
