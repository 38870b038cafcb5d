/*
 * Checks that the referrer client throws IllegalStateException until its ReferrerConnection has
 * been handed the store stub. After that it answers with a Bundle that lacks install_referrer
 * until the stub holds a referrer for the app's own package, and it carries that referrer once one
 * is set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {
    @Test
    public void storeAnswersOnlyOnceConnected() throws RemoteException {
        PaintWrapper client = new PaintWrapper();
        client.paint = RuntimeEnvironment.getApplication();
        ReferrerConnection connection = new ReferrerConnection(client);
        assertThrows(IllegalStateException.class, client::fetchInstallReferrer);

        ReferrerServiceStub store = new ReferrerServiceStub();
        // The component name is passed as null; the stub itself is what the connection receives as
        // the bound service.
        connection.onServiceConnected(null, store);
        assertFalse(((Bundle) client.fetchInstallReferrer().delegate).containsKey("install_referrer"));

        store.setReferrerForTest(RuntimeEnvironment.getApplication().getPackageName(), "utm_source=test");
        assertEquals("utm_source=test", ((Bundle) client.fetchInstallReferrer().delegate).getString("install_referrer"));
    }
}
