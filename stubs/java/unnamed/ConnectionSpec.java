// Stand-in for okhttp3 internals reached through package-private state (okhttp3.ConnectionSpec): the members the renamed okhttp copies in unnamed/ use.
package unnamed;

public final class ConnectionSpec {
    /** TLS with the platform's suites and versions. */
    public static final ConnectionSpec STRICT_TLS = new ConnectionSpec(new Builder(true));
    /** TLS allowing a fallback to older versions. */
    public static final ConnectionSpec LENIENT_TLS = new ConnectionSpec(new Builder(true));

    public final boolean isTls;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSpec(Builder builder) {
        this.isTls = builder.tls;
        this.cipherSuites = builder.cipherSuites;
        this.tlsVersions = builder.tlsVersions;
    }

    public static final class Builder {
        public boolean tls;
        public String[] cipherSuites;
        public String[] tlsVersions;

        public Builder(boolean tls) {
            this.tls = tls;
        }

        public Builder(ConnectionSpec spec) {
            this.tls = spec.isTls;
            this.cipherSuites = spec.cipherSuites;
            this.tlsVersions = spec.tlsVersions;
        }

        /**
         * Unlike okhttp, this skips the throw on a cleartext builder or empty list.
         */
        public Builder cipherSuites(String... suites) {
            this.cipherSuites = suites.clone();
            return this;
        }

        public Builder tlsVersions(String... versions) {
            this.tlsVersions = versions.clone();
            return this;
        }
    }
}
