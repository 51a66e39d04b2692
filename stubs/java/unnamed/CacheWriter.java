// Stand-in for Fabric's QueueFileEventStorage (crash reporting is not rebuilt): stores no events.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class CacheWriter {
    public CacheWriter(Context context, File workingDirectory, String workingFileName, String targetDirectoryName) throws IOException {
    }

    public OutputStream openOutputStream(File file) throws IOException {
        return null;
    }
}
