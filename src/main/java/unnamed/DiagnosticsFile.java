package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The file that diagnostics events are written to until they are synced; its preferences keep the
 * count of failed syncs.
 */
public final class DiagnosticsFile {
    public final File file;
    public final Lazy<SharedPreferences> preferences;

    public DiagnosticsFile(Context context) {
        Context app = context.getApplicationContext();
        this.file = new File(app.getFilesDir(), "diagnostics/diagnostic_entries.jsonl");
        this.preferences = LazyKt.lazy(() -> app.getSharedPreferences(app.getPackageName() + "_preferences_diagnostics", Context.MODE_PRIVATE));
    }

    /** Deletes the file and, with it, the count of its failed syncs. */
    public void delete() {
        file.delete();
        preferences.getValue().edit().remove("consecutive_failures_count").apply();
    }
}
