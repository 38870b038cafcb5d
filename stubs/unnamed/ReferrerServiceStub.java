// Stand-in for the Play store's install referrer library (knows no referrer): stand-in for the app store's install referrer service.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the app store's install referrer service. No store is reached: it knows no referrer
 * for any package unless a test sets one, and then answers with it for that package.
 */
public class ReferrerServiceStub extends Binder implements ReferrerService {
    private String packageName;
    private String referrer;

    @Override
    public Bundle getInstallReferrer(Bundle request) throws RemoteException {
        Bundle details = new Bundle();
        if (referrer != null && packageName.equals(request.getString("package_name"))) {
            details.putString("install_referrer", referrer);
        }
        return details;
    }

    /** For tests only: the referrer the store reports from now on for packageName. */
    public void setReferrerForTest(String packageName, String referrer) {
        this.packageName = packageName;
        this.referrer = referrer;
    }
}
