/*
 * Checks two unrelated helpers under Robolectric: a dispatcher that lists the activities handling
 * PROCESS_TEXT for plain text, and the string form of a hand-built map buffer. The first test
 * registers three activities with the shadow package manager and expects the app's own unexported
 * one and the foreign exported one, in registration order, while the foreign unexported one is
 * dropped. The second lays out a little-endian buffer by absolute offsets and expects each entry
 * printed as key=value, with the string quoted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.facebook.react.common.mapbuffer.ReadableMapBuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaseDispatcher2Test {
    /**
     * Fills in just the package, class name and exported flag, the three facts the expected result
     * turns on.
     */
    private static ResolveInfo activity(String packageName, String name, boolean exported) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        info.activityInfo.exported = exported;
        return info;
    }

    @Test
    public void processTextActivitiesKeepOwnAndExportedOnes() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, activity(app.getPackageName(), "Own", false));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, activity("org.example.translate", "Translate", true));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, activity("org.example.hidden", "Hidden", false));
        List<ResolveInfo> kept = (List<ResolveInfo>) new CaseDispatcher2(13).invoke(app);
        assertEquals(2, kept.size());
        assertEquals("Own", kept.get(0).activityInfo.name);
        assertEquals("Translate", kept.get(1).activityInfo.name);
    }

    @Test
    public void mapBufferPrintsEachEntryAsKeyEqualsValue() {
        byte[] text = "hi".getBytes(StandardCharsets.UTF_8);
        // An 8-byte header, three 12-byte entries, a 4-byte string length and the 2 text bytes
        // make 50 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(8 + 3 * 12 + 4 + text.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort(0, (short) 0xFE).putShort(2, (short) 3);
        // Each entry is a key short, a type short and a 4-byte value at offsets 8, 20 and 32;
        // types 0, 1 and 3 print as a boolean, an int and a quoted string.
        buffer.putShort(8, (short) 1).putShort(10, (short) 0).putInt(12, 1);
        buffer.putShort(20, (short) 2).putShort(22, (short) 1).putInt(24, 42);
        buffer.putShort(32, (short) 3).putShort(34, (short) 3).putInt(36, 0);
        // The string entry's own value is 0; its length sits right after the entries at 44 and its
        // bytes follow from 48.
        buffer.putInt(44, text.length);
        // Absolute puts leave the position at 0, so it is moved to 48 before the relative put of
        // the text.
        buffer.position(48);
        buffer.put(text);
        assertEquals("{1=true, 2=42, 3=\"hi\"}", new ReadableMapBuffer(buffer).toString());
    }
}
