package unnamed;

public class JobRef {
    public JobRef() {
    }

    public JobRoot getJob() {
        throw new UnsupportedOperationException("not yet written");
    }
}
