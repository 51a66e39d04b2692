/*
 * Context that isolates storage: file, cache, external and database locations are redirected into
 * a dirName subdirectory under their usual place, and shared preference names gain prefsPrefix and
 * a colon in front. Both openOrCreateDatabase overloads go through the redirected getDatabasePath,
 * so databases land in the same subdirectory.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class PrefixedContextWrapper extends ContextWrapper {
    public final String prefsPrefix;
    public final String dirName;

    public PrefixedContextWrapper(Context context, String str, String str2) {
        super(context);
        this.prefsPrefix = str;
        this.dirName = str2;
    }

    @Override
    @TargetApi(8)
    public File getExternalFilesDir(String type) {
        // If super returns null, new File(null, dirName) is the relative path dirName alone.
        return new File(super.getExternalFilesDir(type), this.dirName);
    }

    @Override
    @TargetApi(8)
    public File getExternalCacheDir() {
        return new File(super.getExternalCacheDir(), this.dirName);
    }

    @Override
    public File getFilesDir() {
        return new File(super.getFilesDir(), this.dirName);
    }

    @Override
    public File getCacheDir() {
        return new File(super.getCacheDir(), this.dirName);
    }

    @Override
    public File getDatabasePath(String name) {
        // For name app.db the result is <default database dir>/dirName/app.db; mkdirs leaves an
        // existing directory as it is.
        File file = new File(super.getDatabasePath(name).getParentFile(), this.dirName);
        file.mkdirs();
        return new File(file, name);
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        // Example: prefix p and name settings open the preference file p:settings.
        return super.getSharedPreferences(this.prefsPrefix + ":" + name, mode);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // The mode argument is not passed on; only the redirected path and factory are.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), factory);
    }

    @Override
    @TargetApi(11)
    public SQLiteDatabase openOrCreateDatabase(String str, int i, SQLiteDatabase.CursorFactory cursorFactory, DatabaseErrorHandler databaseErrorHandler) {
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(str).getPath(), cursorFactory, databaseErrorHandler);
    }
}
