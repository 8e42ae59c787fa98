// Stand-in for Flutter's BinaryMessenger.BinaryReply.
package ya;

import java.nio.ByteBuffer;

public interface e_2 {
    void a(ByteBuffer reply);
}
