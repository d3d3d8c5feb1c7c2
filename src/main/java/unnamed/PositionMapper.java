package unnamed;

/** Maps a packed screen position to a local one (Compose's PositionCalculator). */
public interface PositionMapper {
    long screenToLocal(long screenPosition);
}
