// Stand-in for AndroidX Media3: a DRM engine as the player uses it: sessions, key and provisioning requests and their responses, and the crypto config its decoders take.
package unnamed;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A DRM engine as the player uses it: sessions, key and provisioning requests and their
 * responses, and the crypto config its decoders take.
 */
public interface MediaDrmAdapter {
    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    KeyRequest getKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters);

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response);

    Map queryKeyStatus(byte[] sessionId);

    boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    int getCryptoType();

    DecryptionConfig createCryptoConfig(byte[] sessionId);

    void release();
}
