package unnamed;

public class ResumeTarget {
    public ResumeTarget() {
    }

    public void resume(Object arg0) {
        throw new UnsupportedOperationException("not yet written");
    }
}
