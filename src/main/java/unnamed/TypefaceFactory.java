package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Makes a typeface from the first font of a provider's answer that opens.
 */
public class TypefaceFactory {
    public Typeface create(Context context, FontInfo[] fonts, int style) throws IOException {
        for (FontInfo font : fonts) {
            try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(font.uri, "r")) {
                if (descriptor != null) {
                    return new Typeface.Builder(descriptor.getFileDescriptor()).build();
                }
            } catch (IOException e) {
                // This font cannot be opened; try the next one.
            }
        }
        return null;
    }
}
