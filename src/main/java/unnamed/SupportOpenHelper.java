package unnamed;

/** A SQLite open helper (androidx.sqlite's SupportSQLiteOpenHelper). */
public interface SupportOpenHelper {
}
