/*
 * Orders File objects by ascending last-modified time; non-File arguments fail their cast with
 * ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileLastModifiedComparator implements Comparator {
  @Override
  public int compare(Object first, Object second) {
    return Long.compare(((File)first).lastModified(), ((File)second).lastModified());
  }
}
