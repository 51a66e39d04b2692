package unnamed;
import com.google.api.client.util.LoggingByteArrayOutputStream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Copies every byte read through this stream into a LoggingByteArrayOutputStream, leaving the data returned to
 * callers unchanged.
 */
public class LoggingInputStream extends FilterInputStream {

  public final LoggingByteArrayOutputStream logger;

  /**
   * Creates a <code>LoggingInputStream</code> by assigning the argument <code>in</code> to the
   * field <code>this.in</code> so as to remember it for later use.
   *
   * @param in the underlying input stream, or <code>null</code> if this instance is to be
   *     created without an underlying stream.
   */
  public LoggingInputStream(InputStream in, Logger logger, Level level, int bufferSize) {
    super(in);
    this.logger = new LoggingByteArrayOutputStream(logger, level, bufferSize);
  }

  @Override
  public void close() throws IOException {
    // The log buffer is closed before the underlying stream.
    logger.close();
    super.close();
  }

  @Override
  public int read() throws IOException {
    int ch = super.read();
    // At end of stream this also passes -1 to the log buffer.
    logger.write(ch);
    return ch;
  }

  @Override
  public int read(byte[] buf, int off, int len) throws IOException {
    int rc = super.read(buf, off, len);
    // End of stream (-1) and zero-length reads are not logged.
    if (rc > 0) {
      logger.write(buf, off, rc);
    }
    return rc;
  }

}
