package unnamed;

/** A SQLite open helper configuration (androidx.sqlite's SupportSQLiteOpenHelper.Configuration). */
public final class OpenHelperConfiguration {
    public String e;
    public OpenHelperCallback callback;
}
