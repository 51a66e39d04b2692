// Stand-in for a Play services ads SDK internal (not served): the members its callers in unnamed/ use.
package unnamed;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

/** The shared MD5 digest, ready once the latch opens. */
public class Md5Holder {
    public static MessageDigest digest;
    public static final CountDownLatch latch = new CountDownLatch(1);
}
