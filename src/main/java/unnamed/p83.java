package unnamed;

/** Makes a SQLite open helper (androidx.sqlite's SupportSQLiteOpenHelper.Factory): d is create. */
public interface p83 {
    q83 d(o83 configuration);
}
