// Stand-in for the owner of the service ServiceDestroyer destroys (origin not served).
package unnamed;

public class ServiceHolder {
    public interface Service {
        void destroy();
    }

    public Service service;

    public static Service getService(ServiceHolder holder) {
        return holder.service;
    }
}
