package unnamed;

/** Semantics property keys: K the toggleable state, s the content type, t the fillable data. */
public final class mx2 {
    private mx2() {
    }

    public static final px2 K = new px2();
    public static final px2 s = new px2();
    public static final px2 t = new px2();
}
