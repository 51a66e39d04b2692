/*
 * Immutable HTTP client settings assembled from a mutable Builder whose public fields the
 * constructor reads directly. The constructor copies most values as they are. When no socket
 * factory was supplied and some connection spec uses TLS, it builds a TLS socket factory and
 * certificate chain cleaner from the platform trust manager. It then rebinds the certificate
 * pinner to the chosen cleaner and rejects null interceptors. Loading the class installs an
 * InternalConnectionListener into ConnectionListenerBase.instance, and newCall wraps a request in
 * a RealCall bound to this client.
 */
package unnamed;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.internal.Util;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;
import okhttp3.internal.tls.OkHostnameVerifier;

import java.net.Proxy;
import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

public class HttpClient implements Cloneable, CloneableMarker.Marker, CallFactory 
{
  /**
   * The default protocol order lists HTTP/2 before HTTP/1.1; every Builder that keeps its default
   * shares this one list.
   */
  public static final List<Protocol> DEFAULT_PROTOCOLS = Util.immutableList(
      new Protocol[]{Protocol.HTTP_2, Protocol.HTTP_1_1});

  public static final List<ConnectionSpec> DEFAULT_CONNECTION_SPECS = Util.immutableList(
      new ConnectionSpec[]{ConnectionSpec.STRICT_TLS, ConnectionSpec.LENIENT_TLS});

  static {
    // Install the internal connection listener globally
    ConnectionListenerBase.instance = new InternalConnectionListener();
  }

  public final Dispatcher dispatcher;
  public final Proxy proxy;
  public final List<Protocol> protocols;
  public final List<ConnectionSpec> connectionSpecs;
  public final List<Interceptor> interceptors;
  public final List<Interceptor> networkInterceptors;
  public final EventListener2.Factory eventListenerFactory;
  public final ProxySelector proxySelector;
  public final SignalFactory cookieJar;
  public final SocketFactory socketFactory;
  public final SSLSocketFactory sslSocketFactory;
  public final CertificateChainCleaner certificateChainCleaner;
  public final HostnameVerifier hostnameVerifier;
  public final CertificatePinner certificatePinner;
  public final Authenticator proxyAuthenticator;
  public final Authenticator authenticator;
  public final ConnectionPool connectionPool;
  public final Dns dns;
  public final boolean followSslRedirects;
  public final boolean followRedirects;
  public final boolean retryOnConnectionFailure;
  public final int connectTimeout;
  public final int readTimeout;
  public final int writeTimeout;
  public final int pingInterval;

  public SignalFactory cookieJar() {
    return cookieJar;
  }

  /**
   * Interceptor lists go through Util.immutableCopy, while protocols and connectionSpecs keep
   * the builder's own list objects.
   */
  public HttpClient(Builder builder) {
    this.dispatcher = builder.dispatcher;
    this.proxy = builder.proxy;
    this.protocols = builder.protocols;
    this.connectionSpecs = builder.connectionSpecs;
    this.interceptors = Util.immutableList(builder.interceptors);
    this.networkInterceptors = Util.immutableList(builder.networkInterceptors);
    this.eventListenerFactory = builder.eventListenerFactory;
    this.proxySelector = builder.proxySelector;
    this.cookieJar = builder.cookieJar;
    this.socketFactory = builder.socketFactory;

    // Set when at least one connection spec has isTls; an empty list leaves it false, so no
    // default TLS factory is built.
    boolean isTls = false;
    for (ConnectionSpec spec : connectionSpecs) {
      isTls |= spec.isTls;
    }

    if (builder.sslSocketFactory == null && isTls) {
      X509TrustManager manager = Util.platformTrustManager();
      try {
        SSLContext sslContext = Platform.get().getSSLContext();
        // Null key managers and a null random source make SSLContext use its defaults, while trust
        // comes only from the platform trust manager.
        sslContext.init(null, new TrustManager[]{manager}, null);
        this.sslSocketFactory = sslContext.getSocketFactory();
      } catch (GeneralSecurityException e) {
        // A GeneralSecurityException here is rethrown as an error, so construction fails instead
        // of leaving the client without TLS.
        throw Util.assertionError("No System TLS", e);
      }
      // The cleaner is derived from the same trust manager that backs the socket factory built
      // just above.
      this.certificateChainCleaner = Platform.get().buildCertificateChainCleaner(manager);
    } else {
      // Reached when a factory was supplied or when no spec uses TLS; in the second case both
      // fields take the builder's values, which may be null.
      this.sslSocketFactory = builder.sslSocketFactory;
      this.certificateChainCleaner = builder.certificateChainCleaner;
    }

    // Platform configuration runs for both supplied and built factories, and is skipped when no
    // factory exists.
    if (this.sslSocketFactory != null) {
      Platform.get().configureSslSocketFactory(this.sslSocketFactory);
    }

    hostnameVerifier = builder.hostnameVerifier;
    CertificatePinner tmpPin = builder.certificatePinner;
    // Util.equal compares null-safely; for example, if the builder's pinner holds no cleaner but
    // one was built above, a new pinner keeps the same pins and uses this client's cleaner.
    certificatePinner =  !Util.equal(tmpPin.certificateChainCleaner, certificateChainCleaner) ? new CertificatePinner(tmpPin.pins,certificateChainCleaner) : tmpPin;

    this.proxyAuthenticator = builder.proxyAuthenticator;
    this.authenticator = builder.authenticator;
    this.connectionPool = builder.connectionPool;
    this.dns = builder.dns;
    this.followSslRedirects = builder.followSslRedirects;
    this.followRedirects = builder.followRedirects;
    this.retryOnConnectionFailure = builder.retryOnConnectionFailure;
    this.connectTimeout = builder.connectTimeout;
    this.readTimeout = builder.readTimeout;
    this.writeTimeout = builder.writeTimeout;
    this.pingInterval = builder.pingInterval;

    // Validation runs only after every field is set; the exception message includes the whole
    // interceptor list.
    if (interceptors.contains(null)) {
      throw new IllegalStateException(NetworkHelper.startBuilder("Null interceptor: ").append(interceptors).toString());
    }
    if (networkInterceptors.contains(null)) {
      throw new IllegalStateException(
          NetworkHelper.startBuilder("Null network interceptor: ").append(networkInterceptors).toString());
    }
  }

  public CloneableMarker newCall(Request request) {
    RealCall call = new RealCall(this, request, false);
    // Requires eventListenerFactory to be an EventListenerAdapter, otherwise this cast throws
    // ClassCastException; the adapter's delegate becomes the call's callTimeout.
    call.callTimeout  =  ((EventListenerAdapter) eventListenerFactory).delegate;
    return call;
  }

  /**
   * Uses every Builder default, including a fresh Dispatcher and ConnectionPool that belong to
   * this client alone.
   */
  public HttpClient() {
    this(new Builder());

  }

  public void warmUp() {
  }

  /**
   * Plain mutable holder whose fields are set directly and read once by the HttpClient
   * constructor; assigning a builder field afterwards does not change an already built client's
   * final fields.
   */
  public static final class Builder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public final List<Interceptor> networkInterceptors = new ArrayList<>();

    public Dispatcher dispatcher = new Dispatcher();

    public Proxy proxy;
    public List<Protocol> protocols = DEFAULT_PROTOCOLS;
    public List<ConnectionSpec> connectionSpecs = DEFAULT_CONNECTION_SPECS;

    public EventListener2.Factory eventListenerFactory = EventListener2.asFactory(EventListener2.NONE);
    public ProxySelector proxySelector = ProxySelector.getDefault();
    public SignalFactory cookieJar = SignalFactory.DEFAULT;
    public Cache cache;

    public ListenerFactory eventListenerFactory2;
    public SocketFactory socketFactory = SocketFactory.getDefault();
    public SSLSocketFactory sslSocketFactory;
    public CertificateChainCleaner certificateChainCleaner;
    public HostnameVerifier hostnameVerifier = OkHostnameVerifier.INSTANCE;
    public CertificatePinner certificatePinner = CertificatePinner.DEFAULT;
    public Authenticator proxyAuthenticator = Authenticator.NONE;
    /**
     * Initialized from proxyAuthenticator's default, so both start as Authenticator.NONE, and
     * changing one later leaves the other as it was.
     */
    public Authenticator authenticator = proxyAuthenticator;
    public ConnectionPool connectionPool = new ConnectionPool();
    public Dns dns = Dns.SYSTEM;
    public boolean followSslRedirects = true;
    public boolean followRedirects = true;
    public boolean retryOnConnectionFailure = true;
    /**
     * Connect, read and write timeouts each default to 10_000, and pingInterval defaults to 0.
     */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public int pingInterval = 0;
  }
}
