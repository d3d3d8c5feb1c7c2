package unnamed;

/** Player commands (media3's Player.Commands). */
public final class PlayerCommandSet {
}
