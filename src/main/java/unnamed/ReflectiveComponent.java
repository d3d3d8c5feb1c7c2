package unnamed;

/** The type InstanceProvider creates by reflection (stands for media3's MediaSource.Factory). */
public interface ReflectiveComponent {
}
