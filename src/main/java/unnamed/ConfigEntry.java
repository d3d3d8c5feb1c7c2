package unnamed;

/** The handle that ConfigStore.createEntry returns for a registered provider. */
public interface ConfigEntry {
}
