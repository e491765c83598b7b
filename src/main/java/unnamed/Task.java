package unnamed;

public abstract class Task {
    public abstract void execute();
}
