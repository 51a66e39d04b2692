package unnamed;

import java.io.File;
import java.util.List;

/**
 * Decides on a whole list of files at once, not file by file.
 */
public interface FileFilter {
    boolean accept(List<File> files);
}
