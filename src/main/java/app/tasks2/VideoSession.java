/*
 * Holder for a video sink session's collaborators and mutable state, with public fields and no
 * accessors; only the renderer, clock, processor factory and effects are fixed at construction.
 * Clock creates a handler on a given looper, and ProcessorFactory.create may throw a processor
 * exception.
 */
package app.tasks2;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import java.util.List;

/**
 * A video sink's session: its renderer, the queued stream offsets and the output surface. state 0
 * is created, 1 prepared.
 */
public final class VideoSession {
    public interface Clock {
        Handler createHandler(Looper looper, Handler.Callback callback);
    }

    public interface ProcessorFactory {
        Object create() throws media.ProcessorException;
    }

    public final VideoRenderer renderer;
    public final Clock clock;
    public final ProcessorFactory processorFactory;
    public final List<?> effects;
    public final TimedQueue offsetQueue = new TimedQueue();
    public int state;
    public long streamOffsetUs;
    public long pendingFlushTimeUs = -9223372036854775807L;
    /**
     * ListenerRunnable increments this count once each time it runs.
     */
    public int completedFlushes;
    public Handler handler;
    public Pair<?, ?> outputSurface;

    /**
     * The effects list is stored by reference and is not copied.
     */
    public VideoSession(VideoRenderer renderer, Clock clock, ProcessorFactory processorFactory, List<?> effects) {
        this.renderer = renderer;
        this.clock = clock;
        this.processorFactory = processorFactory;
        this.effects = effects;
    }
}
