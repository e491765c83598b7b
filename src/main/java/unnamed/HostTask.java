package unnamed;

public class HostTask {
    public QqMusicHost host;

    public HostTask() {
    }

    public HostTask(int arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
