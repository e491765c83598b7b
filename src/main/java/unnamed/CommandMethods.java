package unnamed;

public class CommandMethods {
    public Object argument;

    public Object isBusy;

    public Object send;

    public CommandMethods() {
    }
}
