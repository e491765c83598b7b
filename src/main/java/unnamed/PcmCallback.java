/*
 * Takes a raw PCM byte block with its sample rate and timestamp and queues a copy for the owning
 * controller's worker. A block is dropped when the controller is paused, when this callback's
 * generation no longer matches sequenceCounter, when its length is not a power of two from 128 to
 * 1024, or when its rate lies outside 8000 to 192000 Hz. pendingCallback holds only the newest
 * buffer, and tickRunnable is posted only when isActive changes from false to true.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class PcmCallback implements ByteCallback {
    public AudioSpectrumController owner;
    /**
     * Generation this callback was created for; any other sequenceCounter value makes it stale.
     */
    public long generation;

    @Override
    public final Object accept(Object pcm, Object rate, Object timestamp) {
        byte[] payload = (byte[]) pcm;
        int sampleRate = (Integer) rate;
        long timestampNanos = (Long) timestamp;
        
        AudioSpectrumController owner = this.owner;
        long generation = this.generation;
        
        payload.getClass();
        if (!owner.isPaused && generation == owner.sequenceCounter.get()) {
            if (128 <= payload.length && payload.length < 1025) {
                if ((payload.length & payload.length - 1) == 0 && 8000 <= sampleRate && sampleRate < 192001) {

                    AtomicReference located = owner.pendingCallback;
                    byte[] copiedData = Arrays.copyOf(payload, payload.length);

                    AudioBuffer buffer = new AudioBuffer();
                    buffer.sequence = generation;
                    buffer.data = copiedData;
                    buffer.sampleRate = sampleRate;
                    buffer.timestamp = timestampNanos;
                    // Orders the buffer's field writes before the buffer is placed where the
                    // worker reads it.
                    VarHandle.storeStoreFence();
                    located.set(buffer);
                    if(owner.isActive.compareAndSet(false, true)) {
                        owner.workerHandler.post(owner.tickRunnable);
                    }
                }
                return Unit.INSTANCE;
            } else {
                return Unit.INSTANCE;
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}
