package unnamed;

public class AcquireFormat {
    public Object closer;

    public Job job;

    public AcquireFormat() {
    }
}
