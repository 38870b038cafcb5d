package unnamed;

import android.view.View;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * What SharedUtils' subclasses supply: a view lookup for fragment adapters and the cleaning of a
 * server's certificate chain for pinning.
 */
public interface SharedContract {
    View findView(int id);

    boolean hasView();

    /** The chain from the server's certificate up to a trusted root, for hostname. */
    List cleanCertificateChain(String hostname, List chain) throws SSLPeerUnverifiedException;
}
