package unnamed;

import android.content.Context;

/** androidx.sqlite's FrameworkSQLiteOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery). */
public final class rv0 implements q83 {
    public final Context context;
    public final String name;
    public final yx callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public rv0(Context context, String name, yx callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
