package unnamed;

import vip.chener.musicenhance.MainActivity;

public class Task {
    public MainActivity target;

    public Task() {
    }

    public Task(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }

    public void execute() {
        throw new UnsupportedOperationException("not yet written");
    }
}
