package unnamed;

/**
 * A shuffle order (media3's ShuffleOrder.DefaultShuffleOrder): b lists the indices in shuffled
 * order and c gives each index's position in b.
 */
public final class ShuffleOrderState {
    public int[] b;
    public int[] c;
}
