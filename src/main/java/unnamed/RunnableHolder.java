package unnamed;

public class RunnableHolder {
    public Runnable pending;

    public RunnableHolder() {
    }
}
