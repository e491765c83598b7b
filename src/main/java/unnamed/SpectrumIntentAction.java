/*
 * One callback whose branch is chosen by the kind given at construction, and every branch reads
 * the streamId field, which is set after construction. Kind 0 runs a pending call's callback with
 * the id and forwards its result or captured failure to the sink. Kind 1 writes packed start and
 * end offsets for a spectrum frame. Any other kind tags an Intent with the stream id and a clear
 * flag. Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Intent;

public final class SpectrumIntentAction implements Callback {

    /**
     * Fixed branch selector; any value other than 0 or 1 falls to the Intent branch.
     */
    private final int kind;

    public long streamId;

    public SpectrumIntentAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        switch (i) {
            case 0: {
                long id = streamId;
                PendingCall pending = (PendingCall) obj;
                Callback callback = pending.callback;
                // Nothing runs unless both callback and sink are present, and the call still
                // returns done.
                if (callback != null) {
                    ResultSink sink = pending.sink;
                    if (sink != null) {
                        Object result;
                        // A throw from the callback becomes a failure value via Failures.of, so
                        // the sink is completed exactly once whenever the callback ran.
                        try {
                            result = callback.invoke(id);
                        } catch (Throwable e) {
                            result = Failures.of(e);
                        }
                        sink.complete(result);
                    }
                }
                return done;
            }
            case 1: {
                long id = streamId;
                SpectrumFrame frame = (SpectrumFrame) obj;
                float width = frame.sample(0.75f);
                float startY = frame.sample(0.75f) / 2.0f;
                // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
                long packed = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
                // End x is taken from the high 32 bits of the frame's packed bits, the same x-high
                // layout used for the offsets built here.
                float endX = Float.intBitsToFloat((int) (frame.packedBits() >> 32));
                float endY = frame.sample(0.75f) / 2.0f;
                long endXBits = Float.floatToRawIntBits(endX);
                // Same layout as packed: x in the high word, y masked into the low word so its
                // sign bits don't overwrite x.
                long packed2 = Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | endXBits << 32;
                SpectrumFrame.write(frame, id, packed, packed2, width, 496);
                return done;
            }
            default: {
                long id = streamId;
                Intent intent = (Intent) obj;
                intent.putExtra("spectrum_stream_id", id);
                intent.putExtra("spectrum_clear", true);
                return done;
            }
        }
    }
}
