/*
 * Work items posted between threads for two flows. Kind 0 prefetches artwork for the neighbours of
 * a centre item, then may post a kind 1 task to the source's handler that sets the counter's
 * cooldown expiry. Kind 2 resolves a native favourite action and posts a kind 3 task to the
 * controller's main handler, which applies the result. Each task rechecks a guard before acting,
 * either the Condition or the controller's dirty flag and pending request, so stale work is
 * dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Runnable whose fields are interpreted by kind: 0 prefetch, 1 cooldown update, 2 favourite
 * lookup, any other value applies the favourite result. (Split from the other DeferredTask: the
 * two share no kind.)
 */
public final class PrefetchFavoriteTask implements Runnable {
	/**
	 * Untyped slots whose meaning depends on kind; the casts at the top of each case in run show
	 * what each one must hold.
	 */
	public Object primary;
	public Object text;
	public Object owner;
	public Object extra;
	public final int kind;

	public PrefetchFavoriteTask(int kind) {
		this.kind = kind;
	}

	@Override
	public final void run() {
		NativeAction action = null;
		switch (this.kind) {
			case 0: {
				SourceInfo info = (SourceInfo) this.owner;
				String name = info.name;
				Counter counter = (Counter) this.primary;
				Object load = this.extra;
				String centre = (String) this.text;
				// This Condition is checked before the work, before each neighbour and after a
				// failure, so the prefetch stops once it no longer holds.
				Condition condition = new Condition(1);
				condition.source = info;
				condition.counter = counter;
				VarHandle.storeStoreFence();
				// Delay stays 0 on a normal run that finds neighbours, so no cooldown task is
				// posted; 5000 or 30000 ms make run post one.
				LongBox delay = new LongBox();
				Object outcome;
				try {
					if ((Boolean) condition.check()) {
						ReflectionAccessor accessor = info.getAccessor();
						DiskCache cacheDir = info.cacheDir;
						if (accessor.isSupported(load)) {
							Iterable members = info.getAccessor().getMembers(load);
							ArrayList others = new ArrayList<>();
							for (Object item : members) {
								// Drops every member whose name equals the centre, e.g. names [c,
								// a, a, b] with centre c leave [a, a, b].
								if (!ObjectsUtil.equal(info.getAccessor().getName(item), centre)) {
									others.add(item);
								}
							}
							ReflectionAccessor nameAccessor = info.getAccessor();
							HashSet seenNames = new HashSet<>();
							ArrayList distinct = new ArrayList<>();
							for (Object item : others) {
								// HashSet.add returns false on a repeat, keeping the first item
								// for each name: [a, a, b] becomes [a, b].
								if (seenNames.add(nameAccessor.getName(item))) {
									distinct.add(item);
								}
							}
							// Neighbours come from the deduplicated list through
							// CollectionUtils2.take with a limit argument of 6.
							List neighbours = CollectionUtils2.take(6, distinct);
							ReflectionAccessor labelAccessor = info.getAccessor();
							ArrayList neighbourNames = new ArrayList<>(CollectionsUtil.sizeHint(neighbours));
							Iterator iterator = neighbours.iterator();
							while (iterator.hasNext()) {
								neighbourNames.add(labelAccessor.getName(iterator.next()));
							}
							HookRegistry.log(name + " artwork prefetch: centre=" + centre + ", neighbours=" + neighbourNames);
							if (neighbours.isEmpty()) {
								delay.value = 5000L;
							}

							for (Object item : neighbours) {
								if ((Boolean) condition.check() && info.getAccessor().isSupported(load)) {
									// The prefetch key comes from the static name cache first,
									// then from the disk cache's address lookup.
									String prefetchKey = (String) SourceInfo.cache.get(info.getAccessor().getName(item));
									if (prefetchKey == null) {
										prefetchKey = cacheDir.readAddress((String) info.getAccessor().getName(item));
									}
									if (prefetchKey != null) {
										ArtworkLookup lookup = ArtworkLookup.instance;
										// Already present in the in-memory lookup or on disk: skip
										// without loading.
										if (ArtworkLookup.find(prefetchKey) != null || cacheDir.containsImage(prefetchKey)) {
											continue;
										}
									}
									PrefetchRequest prefetch = new PrefetchRequest(1);
									prefetch.source = info;
									prefetch.key = load;
									VarHandle.storeStoreFence();
									info.load(item, condition, true, prefetch);
									continue;
								}
								// Reached when the condition fails or the load is no longer
								// supported, which ends the loop for the remaining neighbours.
								break;
							}
						}
					}
					// Any throwable, including one from condition.check, becomes a failure outcome
					// instead of escaping run.
					outcome = Unit.INSTANCE;
				} catch (Throwable error) {
					outcome = ErrorHandler.handle(error);
				}
				Throwable failure = ResultUtils.exceptionOf(outcome);
				if (failure != null) {
					// Any failure sets a 30 s cooldown, and the cause is logged only
					// while the condition still holds.
					delay.value = 30000L;
					if ((Boolean) condition.check()) {
						Throwable cause = failure.getCause();
						FailureLog.warn(name + " artwork prefetch unavailable: ", cause != null ? cause : failure);
					}
				}
				if (delay.value > 0L) {
					Handler handler = info.handler;
					PrefetchFavoriteTask task = new PrefetchFavoriteTask(1);
					task.owner = condition;
					task.primary = counter;
					task.text = centre;
					task.extra = delay;
					VarHandle.storeStoreFence();
					// The cooldown update runs on the source's handler thread.
					handler.post(task);
				}
				return;
			}
			case 1: {
				Condition condition = (Condition) this.owner;
				Counter counter = (Counter) this.primary;
				String key = (String) this.text;
				LongBox delay = (LongBox) this.extra;
				// Applies only while the condition holds and the counter still refers to the same
				// centre key; e.g. elapsedRealtime 100000 with delay 5000 sets expiresAt to
				// 105000.
				if ((Boolean) condition.check() && ObjectsUtil.equal(counter.key, key)) {
					counter.pending = null;
					counter.expiresAt = SystemClock.elapsedRealtime() + delay.value;
				}
				return;
			}
			case 2: {
				FavoriteController controller = (FavoriteController) this.owner;
				FavoriteRequest state = (FavoriteRequest) this.primary;
				PlaybackSnapshot request = (PlaybackSnapshot) this.extra;
				NativeAction expected = (NativeAction) this.text;
				// Skips the lookup if the controller is dirty or a newer request has replaced this
				// one.
				if (!controller.dirty && controller.pending == state) {
					Object resolved;
					try {
						resolved = ((NativeFavoriteLookup) controller.holder.getValue()).resolve(request);
					} catch (Throwable error) {
						// A failed resolve is still posted, as a failure value, so the apply step
						// can report it.
						resolved = ErrorHandler.handle(error);
					}
					Handler handler = controller.mainHandler;
					PrefetchFavoriteTask task = new PrefetchFavoriteTask(3);
					task.owner = controller;
					task.primary = state;
					task.extra = resolved;
					task.text = expected;
					VarHandle.storeStoreFence();
					handler.post(task);
				}
				return;
			}
			default: {
				FavoriteController controller = (FavoriteController) this.owner;
				FavoriteRequest state = (FavoriteRequest) this.primary;
				Object resolved = this.extra;
				NativeAction expected = (NativeAction) this.text;
				// Rechecked on the main thread, since the controller may have changed while the
				// lookup ran.
				if (!controller.dirty && controller.pending == state) {
					// A FailureMarker result or a key mismatch leaves action null, which makes
					// accepted false.
					NativeAction candidate = (NativeAction) (resolved instanceof FailureMarker ? null : resolved);
					if (candidate != null && candidate.key.equals(expected.key)) {
						action = candidate;
					}
					Object accepted;
					try {
						accepted = action != null && ((NativeFavoriteLookup) controller.holder.getValue()).accepts(action);
					} catch (Throwable error) {
						accepted = ErrorHandler.handle(error);
					}
					Object fallback = Boolean.FALSE;
					// A failing accepts check is treated as not accepted.
					if ((Boolean) (!(accepted instanceof FailureMarker) ? accepted : fallback)) {
						action.getClass();
						// Stores the toggled favourite state and a deadline 4000 ms after the
						// controller's clock value, e.g. 20000 gives 24000.
						state.favorite = !action.isFavorite;
						state.deadline = ((Number) controller.source.invoke()).longValue() + 4000L;
						HookRegistry.log("Native favorite: native action dispatched");
					} else {
						state.enabled = false;
						HookRegistry.log("Native favorite: native action unavailable or song changed");
					}
					Throwable failure = ResultUtils.exceptionOf(resolved);
					// A resolve failure takes precedence over an accepts failure when reporting.
					FavoriteController.reportFavoriteFailure(state, failure == null ? ResultUtils.exceptionOf(accepted) : failure);
					// Timestamp is reset to 0 for every applied result, whether accepted or not.
					state.timestamp = 0L;
				}
				return;
			}
		}
	}
}
