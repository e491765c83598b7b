package unnamed;

public class RepeatCycler {
    public static RepeatCycler INSTANCE;

    public static CommandMethods commands;

    public static ResourceHub pending;

    public static SessionSnapshot session;

    public RepeatCycler() {
    }
}
