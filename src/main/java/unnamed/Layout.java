package unnamed;

/** The pull-to-refresh state that ClipRegionMapper hands to its placer. */
public interface Layout {
}
