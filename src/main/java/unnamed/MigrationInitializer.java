/*
 * Builds datastore's migration initializer from the migration list once, in the constructor. Each
 * invoke passes its API object and continuation on to that initializer and returns what it
 * returns.
 */
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Runs the data migrations before the first read (datastore's DataMigrationInitializer). */
public final class MigrationInitializer implements Function2<Object, Object, Object> {
    private final Function2 initializer;

    public MigrationInitializer(List migrations, Continuation completion, byte kind) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
