package unnamed;

/** Makes a SQLite open helper (androidx.sqlite's SupportSQLiteOpenHelper.Factory). */
public interface OpenHelperFactory {
    SupportOpenHelper create(OpenHelperConfiguration configuration);
}
