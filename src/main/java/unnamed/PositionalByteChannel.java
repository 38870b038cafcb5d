/*
 * Byte channel that can also transfer data through a buffer at an explicit position.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

public interface PositionalByteChannel extends ByteChannel {
   int transferAt(ByteBuffer buffer, long position) throws IOException;
}
