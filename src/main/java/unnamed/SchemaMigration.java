package unnamed;

import androidx.room.migration.Migration;

/** A database migration (Room's Migration): startVersion and endVersion. */
public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
