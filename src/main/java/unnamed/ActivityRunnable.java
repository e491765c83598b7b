package unnamed;

import vip.chener.musicenhance.MainActivity;

public class ActivityRunnable {
    public ValuePair payload;

    public MainActivity target;

    public ActivityRunnable() {
    }

    public ActivityRunnable(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
