package unnamed;

/** A value passed to Player.Listener's F (uf2.F). */
public final class jx1 {
}
