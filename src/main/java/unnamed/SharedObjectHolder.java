/*
 * Holds one process-wide SharedObject, created when the class loads.
 */
package unnamed;

import expo.modules.kotlin.sharedobjects.SharedObject;

public final class SharedObjectHolder {

    public static final SharedObject INSTANCE = new SharedObject();

}
