package unnamed;

/** The volume callback a VolumeProviderHolder carries. */
public interface VolumeCallback {
}
