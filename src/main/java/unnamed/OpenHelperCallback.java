package unnamed;

/** A SQLite open helper callback (androidx.sqlite's SupportSQLiteOpenHelper.Callback). */
public abstract class OpenHelperCallback {
}
