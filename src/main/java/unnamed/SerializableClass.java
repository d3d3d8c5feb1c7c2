package unnamed;

/** Marks a generated $serializer class (the plugin's hidden-declaration mark). */
public @interface SerializableClass {
}
