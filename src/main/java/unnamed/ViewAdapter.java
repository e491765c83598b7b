/*
 * Implements ViewContract over one untyped target whose real type depends on how the instance was
 * built. The no-argument constructor sets a VelocityPair of axis trackers (mode 9), and the
 * DisplayInfo constructor sets a density-scaled VelocityState (mode 4). The int constructor leaves
 * target for the caller to assign, for example item sets, a subscription manager, a Region or an
 * AppearanceController. Each method casts target to the type it expects, so calling one that does
 * not match fails with ClassCastException. In runAndWatch, a single-channel manager is promoted to
 * a group when needed, and then a block runs inside a nested snapshot.
 */
package unnamed;

import android.graphics.Region;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;

public final class ViewAdapter implements ViewContract {
    public final int mode;
    public Object target;

    public ViewAdapter() {
        mode = 9;
        VelocityPair pair = new VelocityPair();
        FitStrategy strategy = FitStrategy.Lsq2;
        pair.x = new AxisTracker();
        pair.y = new AxisTracker();
        // The fence orders the tracker writes before target publishes the pair.
        VarHandle.storeStoreFence();
        target = pair;
    }

    public ViewAdapter(DisplayInfo displayInfo) {
        mode = 4;
        float scalingFactor = Scales.BASE;
        VelocityState scaledAnimationData = new VelocityState();
        scaledAnimationData.scale = scalingFactor;
        float pixelPerInch = displayInfo.getDensity();
        float unit = Factors.UNIT;
        // density-scaled deceleration constant
        scaledAnimationData.velocityScale = pixelPerInch * 386.0878F * 160.0F * 0.84F;
        VarHandle.storeStoreFence();
        target = scaledAnimationData;
    }

    public ViewAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * A null callback clears the view's insets animation callback. Otherwise a new proxy wraps it,
     * using the callback's dispatchMode and an empty animations map.
     */
    public static void setInsetsAnimationCallback(View v, InsetsCallback callback) {
        InsetsAnimationProxy listener;
        if (callback != null) {
            listener = new InsetsAnimationProxy(callback.dispatchMode);
            listener.animations = new HashMap<>();
            listener.callback = callback;
            VarHandle.storeStoreFence();
        } else {
            listener = null;
        }
        v.setWindowInsetsAnimationCallback(listener);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    public long computeVelocity(long velocities) {
        // A non-positive component only logs a warning; the computation still runs with the given
        // values. Each axis tracker computes its own result from its unpacked limit, and the two
        // results are packed back into one long.
        if (!(VelocityUtils.unpackX(velocities) > 0f && VelocityUtils.unpackY(velocities) > 0f)) {
            Logger.warn("maximumVelocity should be a positive value. You specified=" + VelocityUtils.formatPacked(velocities));
        }
        return IteratorUtils.packFloats(((VelocityPair) target).x.compute(VelocityUtils.unpackX(velocities)), ((VelocityPair) target).y.compute(VelocityUtils.unpackY(velocities)));
    }

    public Item getItem(int i) {
        // i is used only in mode 5. Mode 6 returns the single ItemSet for any index, and every
        // other mode returns target itself as an Item.
        switch (mode) {
            case 5:
                return ((ItemSet[]) target)[i];
            case 6:
                return ((ItemSet) target);
            default:
                return ((Item) target);
        }
    }

    public Object runAndWatch(Channel channel, MultiTask block) {
        // A null target means the manager was disposed, which is reported through Assertions.fail.
        if ((SourceInfoNode) target == null) {
            Assertions.fail("Called runAndWatch on a manager that has been disposed of");
        }

        SourceInfoNode manager = (SourceInfoNode) target;
        if (manager instanceof SingleSubscriptionManager) {
            SingleSubscriptionManager singleSubscriptionManager = (SingleSubscriptionManager) manager;
            Subscription currentSubscription = singleSubscriptionManager.currentSubscription;
            // Promotion happens only when a single-channel manager already holds a subscription
            // and the requested channel is a different one.
            if (currentSubscription != null && !currentSubscription.equals(channel)) {
                // promote to a manager that tracks more than one channel
                SubscriptionGroup group = new SubscriptionGroup(2);
                group.flags = IntFlags.create();
                group.entries = new ArrayList<>();
                SetGroupTable empty = SetGroupTable.EMPTY;
                group.groups = new SetGroupTable();
                group.tables = new GroupTable();

                // The group's ChannelNode is appended to Listeners.observers while holding
                // Listeners.LOCK, so concurrent appends do not overwrite each other's list. The
                // node is then wrapped in an ObserverHandle that becomes the group's dispatch.
                ChannelNode node = new ChannelNode(5);
                node.owner = group;
                VarHandle.storeStoreFence();
                Listeners.advance(Listeners.NO_OP);
                synchronized (Listeners.LOCK) {
                    Listeners.observers = Lists.plus(Listeners.observers, node);
                }
                ObserverHandle handle = new ObserverHandle();
                handle.node = node;
                VarHandle.storeStoreFence();
                group.dispatch = handle;
                VarHandle.storeStoreFence();

                Subscription subscription = singleSubscriptionManager.currentSubscription;
                if (subscription == null) {
                    Assertions.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                SetGroupTable pendingSnapshot = singleSubscriptionManager.pendingSnapshot;
                // With no pending snapshot, the single pending value moves to the group. Otherwise
                // every occupied slot of the snapshot table becomes an entry for the existing
                // subscription.
                if (pendingSnapshot == null) {
                    group.addEntry(subscription, singleSubscriptionManager.pendingValue);
                } else {
                    Object[] slots = pendingSnapshot.slots;
                    long[] metadata = pendingSnapshot.controls;
                    int size = metadata.length - 2;
                    if (size >= 0) {
                        int iDx = 0;
                        while (true) {
                            long word = metadata[iDx];
                            // For each byte, the test keeps a match only where the high bit is set
                            // and the lowest bit is clear. A word where every byte matches has no
                            // occupied slot and is skipped whole.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // the last group holds one slot less than a full group of eight
                                int count = 8 - (~(iDx - size) >>> 31);
                                // Example: six control words give size 4. Words 0 to 3 scan 8
                                // bytes each, word 4 scans 7, and word 5 is never read. Bytes
                                // below 128, meaning the high bit is clear, mark occupied slots.
                                for (int currentItemMask = 0; currentItemMask < count; currentItemMask++) {
                                    if ((word & 0xffL) < 128L) {
                                        // The slot index is the word index times 8 plus the byte
                                        // position; for example, byte 3 of word 2 is slots[19].
                                        group.addEntry(subscription, slots[(iDx << 3) + currentItemMask]);
                                    }
                                    word >>= 8;
                                }
                                // A short count occurs only on the last word, so this break ends
                                // the scan there.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (iDx == size) break;
                            iDx++;
                        }
                    }
                }
                // The group is finished and the old manager flushed before target switches, so
                // later calls see the multi-channel manager.
                group.finish();
                singleSubscriptionManager.flush();
                target = group;
            }
        }

        SourceInfoNode manager2 = (SourceInfoNode) target;
        // The manager's key for this channel opens a nested snapshot, and the channel's state is
        // cleared before the block runs. The snapshot copy is recycled and the nested snapshot
        // applied in finally blocks even if the block throws. reset runs only after a normal
        // return.
        ObserverFunction key = manager2.createManager(channel);
        StateSnapshot m = Listeners.current().takeNestedSnapshot(key);
        manager2.clearState(channel);
        Object ret;
        try {
            StateSnapshot snapshot = m.reuse();
            try {
                ret = block.apply();
            } finally {
                StateSnapshot.recycle(snapshot);
            }
        } finally {
            m.apply();
        }
        manager2.reset();
        return ret;
    }

    public void setBounds(Bounds bounds) {
        ((Region) target)
            .set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    @Override
    public AnimationVector interpolate(long timeNanos, AnimationVector sourceValue, AnimationVector targetValue, AnimationVector velocity) {
        // All four animation methods forward their arguments unchanged to target cast as an
        // AppearanceController.
        return ((AppearanceController) target).interpolate(timeNanos, sourceValue, targetValue, velocity);
    }

    @Override
    public AnimationVector evaluate(long timeNanos, AnimationVector sourceValue, AnimationVector targetValue, AnimationVector velocity) {
        return ((AppearanceController) target).evaluate(timeNanos, sourceValue, targetValue, velocity);
    }

    @Override
    public AnimationVector scale(AnimationVector timeNanos, AnimationVector sourceValue, AnimationVector targetValue) {
        return ((AppearanceController) target).scale(timeNanos, sourceValue, targetValue);
    }

    @Override
    public long measure(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((AppearanceController) target).measure(initialValue, targetValue, initialVelocity);
    }

    public LongArrayBuilder builder;


}
