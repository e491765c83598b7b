/*
 * Background lyrics fetch with two modes chosen by kind. Kind 0 reads lyrics through a
 * ResourceLoader's source. Any other kind loads them from a Spotify provider that it finds through
 * weak references and reflection. Under the owner's lock, each mode compares its captured token
 * with the owner's current generation or request id and drops the result of any request that has
 * been replaced. The fetch itself runs outside the lock. A failed or missing result becomes an
 * UNAVAILABLE state, changes are logged, and a time for the next attempt is recorded.
 */
package unnamed;

import android.os.SystemClock;

import java.lang.ref.WeakReference;

public final class LyricsFetchTask implements Runnable {
	public final int kind;
	public Loader provider;
	/**
	 * Captured when the task is created. It is compared with the owner's counter, so only the
	 * latest request stores its result.
	 */
	public long requestToken;
	public Object songInfo;

	public LyricsFetchTask(int kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				ResourceLoader reader = (ResourceLoader) this.provider;
				long token = this.requestToken;
				PlaybackSnapshot snapshot = (PlaybackSnapshot) this.songInfo;
				synchronized (reader) {
					// A request that has been replaced clears the running flag and returns before
					// the source is called.
					if (token != reader.generation) {
						reader.running = false;
						return;
					}
				}
				Object outcome;
				try {
					// Any throwable from the source becomes a failure value instead of escaping
					// run.
					outcome = (LyricsState) reader.source.invoke(snapshot);
				} catch (Throwable error) {
					outcome = ErrorHandler.createFailure(error);
				}
				synchronized (reader) {
					reader.running = false;
					if (reader.generation == token) {
						// A failure, or a null result, is replaced by an UNAVAILABLE state for the
						// loader's key with DefaultSpec.EMPTY.
						LyricsState state = outcome instanceof FailureMarker ? null : (LyricsState) outcome;
						if (state == null) {
							state = new LyricsState(reader.key, LyricsStatus.UNAVAILABLE, DefaultSpec.EMPTY);
						}
						LyricsStatus status = state.status;
						LyricsState previous = reader.result;
						// Logs only when the status or the key differs from the stored result, so
						// results that repeat write no log line.
						if (status != previous.status || !ObjectsUtil.areEqual(state.key, previous.key)) {
							LyricsStatus nowStatus = state.status;
							int size = state.lines.size();
							HookRegistry.log("Native lyrics: status=" + nowStatus + ", lines=" + size);
						}
						// Logs a failure only while dirty is false, then sets dirty. When the
						// exception has a cause, the cause is logged instead.
						if (outcome instanceof FailureMarker && !reader.dirty) {
							reader.dirty = true;
							Throwable error = ResultUtils.exceptionOrNull(outcome);
							if (error != null) {
								Throwable cause = error.getCause();
								if (cause != null) {
									error = cause;
								}
							}
							HookRegistry.log("Native lyrics read failed: " + error);
						}
						reader.result = state;
						// A new read should not start before 750 clock units after now.
						reader.notBefore = ((Number) reader.clock.invoke()).longValue() + 750L;
					}
				}
				return;
			}
			default: {
				SpotifyLyricsSource source = (SpotifyLyricsSource) this.provider;
				String info = (String) this.songInfo;
				long token = this.requestToken;
				Object outcome;
				try {
					WeakReference ref = FallbackDispatcher.initialRef;
					// The provider is held weakly. If it has been collected, a new one is taken
					// from the factory's get() method through reflection and cached in a new
					// WeakReference.
					Object instance = FallbackDispatcher.providerRef.get();
					if (instance == null) {
						Object factory = FallbackDispatcher.factoryRef.get();
						if (factory != null) {
							instance = factory.getClass().getMethod("get").invoke(factory);
							if (instance != null) {
								FallbackDispatcher.providerRef = new WeakReference(instance);
							} else {
								instance = null;
							}
						} else {
							instance = null;
						}
					}
					if (instance == null) {
						// Thrown inside the try, so a missing provider ends up as a failure
						// outcome, not as an exception out of run.
						throw new IllegalArgumentException("Spotify lyrics provider unavailable");
					}
					outcome = source.loadSpotifyLyrics(instance, info);
				} catch (Throwable error) {
					outcome = ErrorHandler.createFailure(error);
				}
				synchronized (source) {
					// Only the request matching the current request id clears the pending future
					// and stores its state.
					if (token == source.requestId) {
						source.pendingFuture = null;
						LyricsState state = outcome instanceof FailureMarker ? null : (LyricsState) outcome;
						if (state == null) {
							state = new LyricsState(info, LyricsStatus.UNAVAILABLE);
						}
						source.state = state;
						if (state.status == LyricsStatus.READY) {
							// Only READY states are cached by song info, so failures and
							// unavailable results are not cached.
							source.cache.put(info, state);
						}
						// The retry point is 30 seconds of elapsedRealtime, which counts
						// milliseconds since boot.
						source.retryAfterMillis = SystemClock.elapsedRealtime() + 30000L;
						LyricsState current = source.state;
						LyricsStatus status = current.status;
						int size = current.lines.size();
						Throwable error = ResultUtils.exceptionOrNull(outcome);
						String suffix;
						if (error != null) {
							Throwable cause = error.getCause();
							// Shows the exception's cause when it has one; otherwise it shows the
							// exception itself.
							suffix = "; error=" + (cause != null ? cause : error);
						} else {
							suffix = "";
						}
						HookRegistry.log("Spotify lyrics: status=" + status + ", lines=" + size + suffix);
					}
				}
			}
		}
	}



}
