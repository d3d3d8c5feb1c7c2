package unnamed;

/** The final state of a data store, after which it reads no more. */
public class FinalStoreState {
}
