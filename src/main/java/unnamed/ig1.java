package unnamed;

/** Base class of DefaultInstance, under a short generated name. */
public class ig1 {
}
