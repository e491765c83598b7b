package unnamed;

public class RestartScope {
    public RestartBlock block;

    public RestartLambda updateBlock;

    public RestartScope() {
    }
}
