/*
 * Declares one lookup from an X509Certificate to another certificate, or null.
 */
package unnamed

import java.security.cert.X509Certificate

interface CertificateChecker {
    fun findTrustedCertificate(certificate: X509Certificate): X509Certificate?
}
