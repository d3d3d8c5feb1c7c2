/*
 * Accumulates database configuration ahead of a build step; destructive migration starts enabled
 * and main-thread queries start disabled. addMigrations records every start and end version a
 * migration touches and then adds each migration to the migration container.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class WorkDatabaseBuilder {

    // ===== Fields =====

    public final Context context;
    public final String name;

    public Executor transactionExecutor;
    public Executor queryExecutor;

    public final ArrayList callbacks = new ArrayList();
    public DispatchingAdapter callback;

    public final ArrayList typeConverters = new ArrayList();

    public boolean multiInstanceInvalidation;

    public boolean requireMigration;

    public final DataBuilder migrationContainer = new DataBuilder((byte) 4);

    public final LinkedHashSet migrationStartVersions = new LinkedHashSet();
    /**
     * Receives both endpoints of each added migration, so a migration from 1 to 2 adds 1 and 2;
     * duplicates collapse and insertion order is kept.
     */
    public final LinkedHashSet migrationVersions = new LinkedHashSet();

    public final ArrayList autoMigrationSpecs = new ArrayList();

    public boolean allowDestructiveMigration = true;
    public boolean allowMainThreadQueries;

    public final ClassRef databaseClass = ClassRefs.of(WorkDatabase.class);


    // ===== Constructor =====

    public WorkDatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
    }


    // ===== MIGRATION =====

    public final void addMigrations(SchemaMigration... migrations) {
        for (SchemaMigration m : migrations) {
            migrationVersions.add((int) m.startVersion);
            migrationVersions.add((int) m.endVersion);
        }
        // Migrations are registered from a copy of the array, only after all of their versions
        // have been recorded in the set.
        SchemaMigration[] copy = Arrays.copyOf(migrations, migrations.length);
        for (SchemaMigration m : copy) {
            migrationContainer.add(m);
        }
    }
}
