// Stand-in for Fabric's CachedSettingsIo (not served): keeps the last settings JSON in a file of the kit's files dir.
package unnamed;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CachedSettingsStore {
    public final File file;

    public CachedSettingsStore(PriorityAsyncTask kit) {
        this.file = new File(kit.context.getFilesDir(), "com.crashlytics.settings.json");
    }

    public LoadedSettings read() {
        if (!file.isFile()) return null;
        try {
            InputStream in = new FileInputStream(file);
            try {
                byte[] bytes = new byte[(int) file.length()];
                int off = 0;
                for (int n; off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) != -1; ) off += n;
                return new LoadedSettings(new JSONObject(new String(bytes, 0, off, "UTF-8")), file.lastModified());
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public void write(LoadedSettings settings) {
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                out.write(settings.json.toString().getBytes("UTF-8"));
            } finally {
                out.close();
            }
        } catch (Exception ignored) {
            // the cache is optional
        }
    }
}
