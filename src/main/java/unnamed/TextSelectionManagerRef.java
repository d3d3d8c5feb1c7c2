package unnamed;

/** A text field's selection manager (foundation's TextFieldSelectionManager). */
public interface TextSelectionManagerRef {
}
