package unnamed;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

/**
 * An R8 merge of several builders under one kind byte. Kind 4 collects database migrations
 * (Room's RoomDatabase.MigrationContainer): add is addMigrations. Kind 2 builds an analytics event's
 * properties in order (put; a later key replaces an earlier one) into map.
 */
public final class DataBuilder {
    public final byte kind;
    public final RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
    public final LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    public final void add(SchemaMigration migration) {
        this.migrations.addMigrations(migration);
    }

    public final void put(JsonElement value, String key) {
        this.map.put(key, value);
    }
}
