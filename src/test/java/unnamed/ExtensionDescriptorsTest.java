/*
 * Registers every extension descriptor into a fresh registrar and looks each one up by the options
 * message it extends and its field number. The same number can resolve to different descriptors on
 * different messages. A pair that nothing registered returns null.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtensionDescriptorsTest {
    @Test
    public void registersEachOptionExtensionUnderItsMessageAndNumber() {
        ExtensionRegistrar registrar = new ExtensionRegistrar();
        ExtensionDescriptors.registerAllExtensions(registrar);
        // 151 means one thing on file options and another on field options.
        assertSame(ExtensionDescriptors.fileIntOption, registrar.find(FileOptionsMsg.DEFAULT_INSTANCE, 151));
        assertSame(ExtensionDescriptors.fieldDetailAnnotation, registrar.find(FieldOptionsMsg.DEFAULT_INSTANCE, 151));
        assertSame(ExtensionDescriptors.fieldAnnotation153, registrar.find(FieldOptionsMsg.DEFAULT_INSTANCE, 153));
        assertSame(ExtensionDescriptors.oneofAnnotation, registrar.find(OneofOptionsMsg.DEFAULT_INSTANCE, 150));
        // Method options have nothing registered under 151, so this lookup finds nothing even
        // though the number is used on other messages.
        assertNull(registrar.find(MethodOptionsMsg.DEFAULT_INSTANCE, 151));
    }
}
