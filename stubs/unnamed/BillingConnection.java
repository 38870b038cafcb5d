// Stand-in for a store's billing library (answers unpaid): the billing connection, and the country the store reported.
package unnamed;

import kotlin.jvm.functions.Function1;

/** The billing connection, and the country the store reported. */
public class BillingConnection {
    public volatile String countryCode;
    /** The store's client once connected; the stand-in store is always reachable. */
    public final MessageHolder client = new MessageHolder();

    /** Hands onConnected the connected client; onError would get the error of a failed connection. */
    public void connect(Function1 onConnected, Function1 onError) {
        onConnected.invoke(client);
    }
}
