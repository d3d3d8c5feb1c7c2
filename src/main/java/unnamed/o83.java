package unnamed;

/** A SQLite open helper configuration (androidx.sqlite's SupportSQLiteOpenHelper.Configuration). */
public final class o83 {
    public String e;
    public yx f;
}
