/*
 * Abstract set of callbacks for the stages of an HTTP call, each receiving the call as a
 * CloneableMarker. A subclass overrides only the stages it needs, since every hook has an empty
 * body. The parameters carry OkHttp types such as Connection, Request, Response and Protocol,
 * along with DNS results, socket addresses and IO failures. The order in which hooks fire is set
 * by whatever invokes them, not here.
 */
package unnamed;
import okhttp3.Connection;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Protocol;

/**
 * Hooks for the stages of an HTTP call. Every method does nothing unless overridden.
 */
public abstract class EventListener2 {
  /**
   * Created once when the class loads and shared by every caller that needs a listener but
   * supplies none of its own.
   */
  public static final EventListener2 NONE = new DefaultEventListener();

  /** Returns a factory built around {@code listener}. */
  public static Factory asFactory(EventListener2 listener) {
    // Each call makes a new ListenerFactory, so one listener can sit behind several factories.
    return new ListenerFactory(listener);
  }

  public void onStart(CloneableMarker call) {
  }

  public void onLengthReady(CloneableMarker call, long length) {
  }

  public void onRequestReady(CloneableMarker call, Connection connection) {
  }

  public void onResponseReady(CloneableMarker call, Request request) {
  }

  public void onResultReady(CloneableMarker call, Response result) {
  }

  public void onFailure(CloneableMarker call, IOException e) {
  }

  public void onTag(CloneableMarker call, String tag) {
  }

  public void onDnsResolved(CloneableMarker call, String domainName, List<InetAddress> inetAddressList) {
  }

  public void onAddressConnecting(CloneableMarker call, InetSocketAddress inetSocketAddress, Proxy proxy) {
  }

  /**
   * Connect hooks come in three forms: before the attempt, on success with the negotiated
   * Protocol, and on failure with the same details plus the IOException.
   */
  public void onAddressConnected(CloneableMarker call, InetSocketAddress inetSocketAddress, Proxy proxy,
      Protocol protocol) {
  }

  public void onAddressConnectFailed(CloneableMarker call, InetSocketAddress inetSocketAddress, Proxy proxy,
      Protocol protocol, IOException ioe) {
  }

  public void onPhaseEnd(CloneableMarker call) {
  }

  public void onLengthDone(CloneableMarker call, long length) {
  }

  public void onRequestDone(CloneableMarker call, Connection connection) {
  }

  public void onCloseStart(CloneableMarker call) {
  }

  public void onSecureStart(CloneableMarker call) {
  }

  public void onSecureEnd(CloneableMarker call) {
  }

  public void onFinish(CloneableMarker call) {
  }

  public void onAbort(CloneableMarker call) {
  }

  /**
   * Declares no methods, so it serves only as a type that asFactory can return.
   */
  public interface Factory {

  }
}
