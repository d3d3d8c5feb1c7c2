package unnamed;

/** The type of the value InstanceProvider hands out as it is. */
public interface ProvidedInstance {
}
