package unnamed;

import vip.chener.musicenhance.MainActivity;

public class DispatcherObserver {
    public MainActivity activity;

    public ValuePair pair;

    public DispatcherObserver() {
    }
}
