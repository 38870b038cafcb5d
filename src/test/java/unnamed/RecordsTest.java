/*
 * Turns plain JavaScript-style maps into typed Expo records through their descriptors, and turns
 * records back into maps with toMap. The assertions check numeric narrowing, enum lookup and
 * defaults for keys that are never given. Unknown keys are dropped, and an explicit null is
 * accepted for one property but rejected for another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import expo.modules.filesystem.CreateOptions;
import expo.modules.image.records.ImageLoadOptions;
import expo.modules.imagepicker.ImagePickerAsset;
import expo.modules.imagepicker.MediaType;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RecordsTest {
    @Test
    public void javaScriptObjectsBecomeRecords() throws Exception {
        Map<String, Object> js = new HashMap<>();
        js.put("maxWidth", 640.0);
        js.put("tintColor", null);
        js.put("unknown", "ignored");
        // 640.0 arrives as a double, as JavaScript numbers do, and lands in the int field as 640;
        // maxHeight, never given, stays Integer.MIN_VALUE, and "unknown" matches no field.
        ImageLoadOptions options = (ImageLoadOptions) ImageLoadOptionsDefinition.DESCRIPTOR.create(js);
        assertEquals(640, options.maxWidth);
        assertEquals(Integer.MIN_VALUE, options.maxHeight);
        assertNull(options.tintColor);

        Map<String, Object> create = new HashMap<>();
        create.put("overwrite", true);
        CreateOptions createOptions = (CreateOptions) CreateOptionsRecordType.CREATE_OPTIONS_TYPE.create(create);
        assertTrue(createOptions.overwrite);
        // intermediates was never set, yet toMap still writes it, as false.
        assertEquals(Boolean.FALSE, CreateOptionsRecordType.CREATE_OPTIONS_TYPE.toMap(createOptions).get("intermediates"));

        Map<String, Object> picked = new HashMap<>();
        picked.put("uri", "file:///cover.jpg");
        picked.put("type", "video");
        picked.put("fileSize", 2048.0);
        // The string "video" becomes MediaType.VIDEO and the double 2048.0 becomes the Long 2048.
        ImagePickerAsset asset = (ImagePickerAsset) ImagePickerAssetBinding.descriptor.create(picked);
        assertEquals(MediaType.VIDEO, asset.type);
        assertEquals(Long.valueOf(2048), asset.fileSize);
        assertEquals("file:///cover.jpg", ImagePickerAssetBinding.descriptor.toMap(asset).get("uri"));
    }

    /**
     * Unlike tintColor, maxHeight takes no explicit null: leaving it out keeps its default, but
     * passing null makes creation throw.
     */
    @Test(expected = IllegalArgumentException.class)
    public void nullForRequiredPropertyFails() throws Exception {
        Map<String, Object> js = new HashMap<>();
        js.put("maxHeight", null);
        ImageLoadOptionsDefinition.DESCRIPTOR.create(js);
    }
}
