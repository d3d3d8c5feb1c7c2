package unnamed;

/** The kind of text a text classifier is made for (Compose's SelectedTextType). */
public enum mw2 {
    EditableText,
    StaticText
}
