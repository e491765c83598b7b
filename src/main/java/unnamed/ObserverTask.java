/*
 * Does one of two jobs, chosen by $id. Case 0 analyses a PCM buffer from an AudioTrack: it keeps
 * per-track StreamState in a weak map and renews the stream on a format change. It then downmixes
 * to mono into a ring buffer and runs a spectrum and onset detector every stride frames. The
 * resulting beat levels are aligned to the track's playback clock and dispatched or published. Any
 * other id re-sends the pending intents of active observers that match a component and user, then
 * logs the count.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioTimestamp;
import android.media.AudioTrack;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ObserverTask implements Runnable {

    /**
     * 0 selects audio analysis; any other value selects the observer refresh.
     */
    public final int $id;

    /**
     * Holds a PlaybackFrame with its sample count in offset, or a ComponentName with a user id in
     * offset.
     */
    public Object payload;
    public int offset;

    public ObserverTask(int id) {
        this.$id = id;
    }

    @Override
    public final void run() {
        switch (this.$id) {
            case 0: {
                PlaybackFrame frame = (PlaybackFrame) this.payload;
                int sampleCount = this.offset;

                AudioTrack track = frame.track;
                WeakHashMap states = SpectrumStreams.states;
                StreamState state = (StreamState) states.get(track);

                // A missing state, or a change in sample rate or channel count, starts a new
                // stream. The old stream id is removed from the registry when a sink exists, and a
                // command carrying that id is dispatched.
                if (state == null
                        || state.sampleRate != frame.sampleRate
                        || state.channelCount != frame.channelCount) {

                    if (state != null) {
                        long oldStreamId = state.streamId;
                        if (PlayerState.sink != null) {
                            synchronized (SpectrumStreams.lock) {
                                SpectrumStreams.registry.streams.remove(Long.valueOf(oldStreamId));
                            }
                        }
                        SpectrumIntentAction command = new SpectrumIntentAction(2);
                        command.streamId = oldStreamId;
                        VarHandle.storeStoreFence();
                        PlayerState.dispatch(command);
                    }

                    int sampleRate = frame.sampleRate;
                    int channelCount = frame.channelCount;

                    // The session id goes in the high 32 bits and a counter is XORed into the low
                    // bits. For example, session 5 with counter 3 gives (5 << 32) ^ 3 =
                    // 21474836483.
                    long streamId = ((long) track.getAudioSessionId() << 32)
                                    ^ SpectrumStreams.idSource.getAndIncrement();

                    StreamState newState = new StreamState();
                    newState.sampleRate = sampleRate;
                    newState.channelCount = channelCount;
                    newState.streamId = streamId;
                    newState.timestamp = new AudioTimestamp();

                    VarHandle.storeStoreFence();

                    states.put(track, newState);
                    state = newState;
                }

                long baseFrame = state.frameCursor;
                // baseFrame is the absolute frame of this buffer's first sample. The cursor
                // advances by whole frames: 960 samples in stereo add 480.
                state.frameCursor = baseFrame + sampleCount / state.channelCount;

                // With no sink and no active player the buffer is dropped, so analysis starts from
                // scratch the next time it runs.
                if (PlayerState.sink == null
                        && !PlayerState.isActive()) {
                    state.imageBuffer = null;
                } else {

                    ImageBuffer ctx = state.imageBuffer;

                    if (ctx == null) {
                        ctx = new ImageBuffer();

                        ctx.samples = new float[0];
                        ctx.targetState = new OnsetDetector();

                        VarHandle.storeStoreFence();

                        state.imageBuffer = ctx;

                        // A fresh buffer forces the clock to be re-probed at the short interval.
                        state.timestampValid = false;
                        state.lastProbeNanos = 0L;
                    }

                    float[] samples = frame.samples;
                    int sampleRate = state.sampleRate;
                    int channelCount = state.channelCount;

                    sampleRate = MathUtils.clampInt(sampleRate, 8000, 192000);

                    // ctx.width records the rate the buffers were sized for, and they are rebuilt
                    // only when the rate changes.
                    if (ctx.width != sampleRate) {

                        ctx.width = sampleRate;

                        // The window is about 22 ms, rounded up to a power of two and clamped to
                        // 256..4096. At 48000 Hz this gives 1056 → 2048 with a stride of 480 (10
                        // ms). At 44100 Hz it gives 970 → 1024 with a stride of 441.
                        int windowSize = (int) (0.022f * sampleRate);

                        int pow2 = 1;
                        while (pow2 < windowSize) {
                            pow2 <<= 1;
                        }

                        pow2 = MathUtils.clampInt(pow2, 256, 4096);

                        ctx.height = pow2;

                        int stride = sampleRate / 100;
                        ctx.stride = stride < 1 ? 1 : stride;

                        ctx.samples = new float[ctx.height];
                        ctx.sourceState = new FftProcessor(ctx.height);

                        Arrays.fill(ctx.samples, 0, ctx.samples.length, 0f);

                        ctx.offset = 0;
                        ctx.length = 0;
                        ctx.count = 0;

                        ctx.targetState.reset();
                        // Clearing timestamp means the first analysis after a reset emits no beat.
                        ctx.timestamp = null;
                    }

                    channelCount = MathUtils.clampInt(channelCount, 1, 8);

                    // Partial frames are dropped: 1001 samples in stereo give 500 frames.
                    int sampleFrames = MathUtils.clampInt(sampleCount, 0, samples.length) / channelCount;

                    BeatFrameBatch batch;

                    if (sampleFrames == 0) {
                        batch = null;
                    } else {

                        // One slot per stride across pending plus new frames, plus one. For
                        // example, count 300 and 480 new frames at stride 480 give 780 / 480 + 1 =
                        // 2.
                        int outputCap = sampleFrames + ctx.count;
                        float[] levels = new float[outputCap / ctx.stride + 1];

                        int levelCount = 0;
                        long anchorFrame = 0;

                        for (int f = 0; f < sampleFrames; f++) {

                            int base = f * channelCount;
                            float sum = 0f;

                            for (int c = 0; c < channelCount; c++) {
                                sum += samples[base + c];
                            }

                            float mono = sum / channelCount;
                            mono = MathUtils.clampFloat(mono, -1f, 1f);

                            // The ring write wraps offset modulo height, and length saturates at
                            // height.
                            ctx.samples[ctx.offset] = mono;

                            ctx.offset = (ctx.offset + 1) % ctx.height;

                            ctx.length = ctx.length + 1 > ctx.height
                                    ? ctx.height
                                    : ctx.length + 1;

                            ctx.count++;

                            // Analysis starts only once the window is full, and then runs every
                            // stride frames.
                            if (ctx.length == ctx.height &&
                                ctx.count >= ctx.stride) {

                                ctx.count = 0;

                                long absFrame = baseFrame + f;

                                Output beat = null;

                                if (ctx.sourceState != null) {

                                    SwitchFunction ref =
                                            new SwitchFunction(26);

                                    ref.target = ctx;

                                    VarHandle.storeStoreFence();

                                    float[] mags = ctx.sourceState.computeSpectrum(ref);

                                    int sr = ctx.width;

                                    // Splitting into whole seconds and a remainder keeps the
                                    // nanosecond product small. For example, frame 72000 at 48000
                                    // Hz gives 1 s plus 24000 frames, which is 1.5e9 ns.
                                    long seconds = (long) sr;
                                    long whole = absFrame / seconds;
                                    long remainder = absFrame % seconds;

                                    long timeNanos =
                                            whole * 1_000_000_000L +
                                            remainder * 1_000_000_000L / seconds;

                                    Sample result =
                                            ctx.targetState.process(
                                                    mags, sr, ctx.height, timeNanos, false);

                                    // A beat is stamped with the previous analysis frame, so the
                                    // first analysis after a reset emits nothing.
                                    Long last = ctx.timestamp;
                                    ctx.timestamp = absFrame;

                                    if (result != null && last != null) {

                                        float peak = Math.max(
                                                result.pulse,
                                                result.body);

                                        peak = MathUtils.clampFloat(peak, 0f, 1f);

                                        Output o = new Output();
                                        o.framePosition = last;
                                        o.level = peak;

                                        VarHandle.storeStoreFence();

                                        beat = o;
                                    }
                                }

                                Output result = beat;

                                if (result != null) {

                                    long fp;

                                    // anchorFrame keeps the position of the first beat in this
                                    // call; later levels are spaced by frameStep from it.
                                    if (levelCount == 0) {
                                        fp = result.framePosition;
                                    } else {
                                        fp = anchorFrame;
                                    }

                                    anchorFrame = fp;

                                    levels[levelCount++] = result.level;
                                }
                            }
                        }

                        if (levelCount == 0) {
                            batch = null;
                        } else {

                            int step = ctx.stride;

                            BeatFrameBatch b = new BeatFrameBatch();
                            b.levels = Arrays.copyOf(levels, levelCount);
                            b.firstFramePosition = anchorFrame;
                            b.frameStep = step;

                            VarHandle.storeStoreFence();

                            batch = b;
                        }
                    }

                    // Play state 3 is AudioTrack.PLAYSTATE_PLAYING.
                    if (batch != null && track.getPlayState() == 3) {

                        long now = SystemClock.elapsedRealtimeNanos();

                        AudioTimestamp timestamp = state.timestamp;

                        // Once a timestamp has been obtained, the clock is re-probed every 10 s;
                        // until then it is re-probed every 100 ms.
                        long interval = state.timestampValid
                                ? 10_000_000_000L
                                : 100_000_000L;

                        if (now - state.lastProbeNanos >= interval) {

                            state.lastProbeNanos = now;

                            Object ok;

                            try {
                                ok = track.getTimestamp(timestamp);
                            } catch (Throwable t) {
                                ok = ErrorHandler.handle(t);
                            }

                            // A handled error or a failure marker counts as no timestamp.
                            if (ok instanceof FailureMarker) {
                                ok = Boolean.FALSE;
                            }

                            if (Boolean.TRUE.equals(ok)) {

                                // Shifts the timestamp's nanoTime from the System.nanoTime base
                                // onto the elapsedRealtimeNanos base that now uses.
                                long skew = now - System.nanoTime();

                                state.lastFramePosition = timestamp.framePosition;
                                state.lastNanos = timestamp.nanoTime + skew;
                                state.timestampValid = true;
                            }
                        }

                        if (!state.timestampValid) {

                            // Without a valid timestamp the playback head is used as of now. It is
                            // read as unsigned because it is a 32-bit counter.
                            state.lastFramePosition =
                                    Integer.toUnsignedLong(
                                            track.getPlaybackHeadPosition());

                            state.lastNanos = now;
                        }

                        long framesAhead =
                                batch.firstFramePosition -
                                state.lastFramePosition;

                        // Frames ahead are converted to time at the stream's rate: 4800 frames at
                        // 48000 Hz add 100 ms to lastNanos.
                        long leadNanos =
                                state.lastNanos +
                                framesAhead * 1_000_000_000L / state.sampleRate;

                        float[] spectrum = batch.levels;
                        long streamId = state.streamId;

                        if (spectrum.length != 0) {

                            if (PlayerState.sink != null) {
                                SpectrumStreams.publish(spectrum, 10, leadNanos, streamId);
                            }

                            // Only the last 200 levels are dispatched, and frameIndex records how
                            // many were dropped from the front. For example, 250 levels give start
                            // 50 and 200 sent.
                            int start = spectrum.length - 200;

                            if (start < 0) {
                                start = 0;
                            }

                            float[] out = spectrum;

                            if (start > 0) {
                                int end = spectrum.length;
                                ObjectsUtil.checkToIndex(end, spectrum.length);
                                out = Arrays.copyOfRange(spectrum, start, end);
                                out.getClass();
                            }

                            SpectrumIntentWriter writer = new SpectrumIntentWriter();
                            writer.spectrumFrames = out;
                            writer.startNanos = leadNanos;
                            writer.frameIndex = start;
                            writer.streamId = streamId;

                            VarHandle.storeStoreFence();

                            PlayerState.dispatch(writer);
                        }

                        // Logs at most once every 2 s; the lead is reported in milliseconds
                        // relative to now.
                        if (now - SpectrumStreams.lastLogNanos >= 2_000_000_000L) {

                            SpectrumStreams.lastLogNanos = now;

                            StringBuilder sb = new StringBuilder();

                            sb.append("Spectrum clock: stream=")
                              .append(state.streamId)
                              .append(", lead=")
                              .append((leadNanos - now) / 1_000_000L)
                              .append("ms, frames=")
                              .append(batch.levels.length)
                              .append(", timestamp=")
                              .append(state.timestampValid);

                            HookRegistry.log(sb.toString());
                        }
                    }
                }
                return;
            }
            default: {
                int matches = 0;
                ComponentName target = (ComponentName) this.payload;
                int presentationUserId = this.offset;
                ComponentHolder holder = ComponentRegistry.holder;
                Collection<ObserverEntry> snapshot =
                        ((ConcurrentHashMap<?, ObserverEntry>) holder.payload).values();
                snapshot.getClass();
                // Iterates a list copy of the map's values, so concurrent registrations do not
                // disturb the loop.
                for (ObserverEntry registration : (List<ObserverEntry>) CollectionUtils2.toList((Iterable) snapshot)) {
                    registration.getClass();
                    // Each entry is locked while its fields are read and its intent is sent.
                    synchronized (registration) {
                        Intent live = registration.pendingIntent;
                        boolean active = registration.active;
                        Intent snapshotIntent = live;
                        // A match needs the entry to be active, have the same user id, and have a
                        // pending intent whose component equals the target.
                        if (active && registration.userId == presentationUserId && ObjectsUtil.safeEquals(snapshotIntent != null ? snapshotIntent.getComponent() : null, target)) {
                            int currentMatches = matches;
                            try {
                                // A copy of the pending intent is sent, not the stored instance.
                                Intent refresh = new Intent(snapshotIntent);
                                registration.sender.send(refresh);
                                matches = currentMatches + 1;
                            } catch (Exception sendFailure) {
                                // A failed send is not counted. A dead binder has its death
                                // recipient unregistered, and only the exception's class name is
                                // logged.
                                matches = currentMatches;
                                if (!registration.binder.isBinderAlive()) {
                                    holder.unregisterDeathRecipient(registration.binder);
                                }
                                StringBuilder diagnostic = new StringBuilder().append("Cover activity observer refresh failed: ");
                                diagnostic.append(sendFailure.getClass().getSimpleName());
                                HookRegistry.log(diagnostic.toString());
                            }
                        }
                    }
                }
                StringBuilder diagnostic = new StringBuilder().append("Cover widget policy refreshed via system observer; callbacks=").append(matches);
                diagnostic.append("; app=").append(target.getPackageName());
                HookRegistry.log(diagnostic.toString());
            }
        }
    }
}
