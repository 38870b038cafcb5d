// Stand-in for Expo's expo.modules.kotlin.jni.JNIDeallocator: keeps the objects bound to a JavaScript runtime and releases them together.
package expo.modules.kotlin.jni;

import java.util.ArrayList;
import java.util.List;

public class JNIDeallocator {
    public final List<Object> objects = new ArrayList<>();

    public void addReference(Object object) {
        objects.add(object);
    }

    public void deallocate() {
        objects.clear();
    }
}
