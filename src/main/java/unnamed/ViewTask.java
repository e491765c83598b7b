package unnamed;

/** Kind 3 is the player view's periodic progress update. */
public class ViewTask implements Runnable {
    public final int kind;

    public Object target;

    public ViewTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PlayerView) target).updateProgress();
    }
}
