package unnamed;

public class HostTask implements Runnable {
    public final int kind;
    public QqMusicHost host;

    public HostTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not yet written");
    }
}
