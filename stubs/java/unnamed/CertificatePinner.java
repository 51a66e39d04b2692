// Stand-in for okhttp's CertificatePinner (its pins and cleaner are package-private there) in the renamed shape HttpClient uses.
package unnamed;

import java.util.Collections;
import java.util.Set;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificatePinner {
    /** Pins nothing. */
    public static final CertificatePinner DEFAULT = new CertificatePinner(Collections.<Object>emptySet(), null);

    public final Set<Object> pins;
    public final CertificateChainCleaner certificateChainCleaner;

    public CertificatePinner(Set<Object> pins, CertificateChainCleaner certificateChainCleaner) {
        this.pins = pins;
        this.certificateChainCleaner = certificateChainCleaner;
    }
}
