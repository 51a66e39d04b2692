// Stand-in for Fabric's QueueFileEventStorage (not served): appends events to a working file, then moves it to a target folder.
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CacheWriter {
    public final Context context;
    public final File workingFile;
    public final File targetDirectory;

    public CacheWriter(Context context, File workingDirectory, String workingFileName, String targetDirectoryName) throws IOException {
        this.context = context;
        this.workingFile = new File(workingDirectory, workingFileName);
        this.targetDirectory = new File(workingDirectory, targetDirectoryName);
        if (!targetDirectory.isDirectory() && !targetDirectory.mkdirs()) throw new IOException("cannot create " + targetDirectory);
    }

    public void add(byte[] data) throws IOException {
        OutputStream out = new FileOutputStream(workingFile, true);
        try {
            out.write(data);
        } finally {
            out.close();
        }
    }

    /** Moves the working file into the target folder under the given name, through openOutputStream. */
    public void rollOver(String targetName) throws IOException {
        InputStream in = new FileInputStream(workingFile);
        OutputStream out = openOutputStream(new File(targetDirectory, targetName));
        try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } finally {
            in.close();
            out.close();
        }
        workingFile.delete();
    }

    public OutputStream openOutputStream(File file) throws IOException {
        return new FileOutputStream(file);
    }
}
