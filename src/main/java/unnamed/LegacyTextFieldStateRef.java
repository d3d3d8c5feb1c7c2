package unnamed;

/** A legacy text field's state (foundation's LegacyTextFieldState). */
public interface LegacyTextFieldStateRef {
}
