/*
 * Runnable that puts an MD5 digest into the shared holder and, whether or not that succeeds,
 * counts down the holder's latch so threads waiting on it are released.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Initializer implements Runnable {

    public Md5Initializer(Md5Source source) {
    }

    @Override
    public final void run() {
        try {
            Md5Holder.digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // the digest stays unset
        } finally {
            Md5Holder.latch.countDown();
        }
    }
}
