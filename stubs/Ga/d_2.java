// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler.
package Ga;

import java.nio.ByteBuffer;

public interface d_2 {
    void c(ByteBuffer message, ya.e_2 reply);
}
