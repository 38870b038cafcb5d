package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlinx.coroutines.CancellableContinuation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Keeps a request code per key, starts activities for results and hands each result to the launch
 * that waits for it, or to its fallback when the launching call has stopped waiting.
 */
public class ActivityRegistry {
    public final HashMap keyToCode = new HashMap();
    public final HashMap codeToKey = new HashMap();
    public final HashMap pending = new HashMap();
    public final HashMap inputs = new HashMap();
    public final ArrayList pendingKeys = new ArrayList();
    private final Random random = new Random();
    private final RegistryOwner host;

    public ActivityRegistry(RegistryOwner host) {
        this.host = host;
    }

    public RegistryOwner owner() {
        return host;
    }

    /** Gives key a request code not yet in use (above the 16 bits that fragments take). */
    public void register(String key, RegistryOwner owner, ActivityContract contract, ActivityOptions options) {
        if (keyToCode.containsKey(key)) {
            return;
        }
        int code = random.nextInt(2147418112) + 65536;
        while (codeToKey.containsKey(code)) {
            code = random.nextInt(2147418112) + 65536;
        }
        keyToCode.put(key, code);
        codeToKey.put(code, key);
    }

    public void dispatch(int requestCode, ActivityContract contract, Serializable input) {
        Activity activity = owner().getActivity();
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** Called with the activity's result; false when requestCode is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        pendingKeys.remove(key);
        Object input = inputs.remove(key);
        PendingLaunch launch = (PendingLaunch) pending.remove(key);
        if (launch == null) {
            return false;
        }
        Object output = launch.contract.parseResult(resultCode, data);
        Object waiting = launch.resumer.continuation;
        if (waiting instanceof CancellableContinuation && !((CancellableContinuation) waiting).isActive() && launch.fallback != null) {
            launch.fallback.onActivityResult(input, output);
        } else {
            launch.resumer.onResult(output);
        }
        return true;
    }
}
