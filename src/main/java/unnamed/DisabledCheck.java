package unnamed;

public final class DisabledCheck implements cm {

	@Override
	public final boolean a() {
		// Always false, whatever state the caller is in.
		return false;
	}
}
