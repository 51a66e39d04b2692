/*
 * Contract that takes a child X.509 certificate and returns an X509Certificate.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateValidator {
    X509Certificate validateCertificate(X509Certificate childCertificate);
}
