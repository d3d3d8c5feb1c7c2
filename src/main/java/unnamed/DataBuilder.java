package unnamed;

import androidx.room.RoomDatabase;

/**
 * An R8 merge of several builders under one kind byte. Kind 4 collects database migrations
 * (Room's RoomDatabase.MigrationContainer): add is addMigrations.
 */
public final class DataBuilder {
    public final byte kind;
    public final RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    public final void add(SchemaMigration migration) {
        this.migrations.addMigrations(migration);
    }
}
