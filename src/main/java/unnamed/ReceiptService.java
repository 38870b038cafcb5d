package unnamed;

import android.net.Uri;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Looks an Amazon receipt up in the purchases backend: its answer, a JSON object that names the
 * receipt's term SKU, goes to onSuccess; a failed call goes to onError as a network error.
 */
public final class ReceiptService {
    public final Backend backend;

    public ReceiptService(Backend backend) {
        this.backend = backend;
    }

    public void lookupReceipt(String receiptId, String userId, Function1 onSuccess, Function1 onError) {
        RequestPath path = new RequestPath("/receipts/amazon/" + Uri.encode(userId) + "/" + Uri.encode(receiptId));
        BackendRequestKey key = new BackendRequestKey(false, CollectionUtils.singletonList(path.toPathString(false)));
        BackendCall call = new BackendCall(backend, path, key, 0);
        FontListener listener = new FontListener() {
            @Override
            public void onReceived(Object body) {
                try {
                    onSuccess.invoke(body instanceof JSONObject ? body : new JSONObject(String.valueOf(body)));
                } catch (org.json.JSONException e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Object error) {
                onError.invoke(new ResourceHolder(ErrorCode.NetworkError, ((Exception) error).getMessage()));
            }
        };
        synchronized (backend) {
            backend.enqueue(backend.requestCache, call, backend.dispatcher, key,
                    new Pair(new BackendResultCallback(listener, 0), new BackendResultCallback(listener, 1)),
                    RequestPriority.NONE);
        }
    }
}
