package unnamed;

import android.os.IInterface;

/**
 * A connected controller's binder, through which its session calls it back.
 */
public interface ControllerCallbackBinder extends IInterface {
}
