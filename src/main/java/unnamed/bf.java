package unnamed;

public class bf {
    public so a;

    public s90 b;

    public bf() {
    }
}
