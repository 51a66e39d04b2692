// Stand-in for a Play services ads SDK internal (not served): the module holding the client event listener set SetProvider reads.
package unnamed;

import java.util.Set;

public class ClientListenerRegistry {
    public Set<AppComponent2<ClientEventListener>> listeners;
}
