package unnamed;

public class PostTask {
    public PostTask() {
    }

    public PostTask(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
