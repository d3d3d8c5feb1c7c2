package unnamed;

/** Makes a SQLite open helper (androidx.sqlite's SupportSQLiteOpenHelper.Factory): d is create. */
public interface OpenHelperFactory {
    SupportOpenHelper d(OpenHelperConfiguration configuration);
}
