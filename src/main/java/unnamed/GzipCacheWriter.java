/*
 * Variant of CacheWriter that overrides only how output streams are opened. It wraps a
 * FileOutputStream in a GZIPOutputStream, so whatever the parent writes lands gzip-compressed on
 * disk.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class GzipCacheWriter extends CacheWriter {

    public GzipCacheWriter(android.content.Context ctx, File destination,
                              String srcPath, String destinationFilename) throws IOException {
        super(ctx, destination, srcPath, destinationFilename);
    }

    @Override
    public OutputStream openOutputStream(File file) throws IOException {
        return new GZIPOutputStream(new FileOutputStream(file));
    }
}
