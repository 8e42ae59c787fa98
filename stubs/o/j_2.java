// Stand-in for Flutter's BinaryMessenger.
package o;

import java.nio.ByteBuffer;

public interface j_2 {
    void send(String channel, ByteBuffer message, ya.e_2 callback);

    void setMessageHandler(String channel, Ga.d_2 handler);
}
