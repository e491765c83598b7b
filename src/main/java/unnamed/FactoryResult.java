package unnamed;

public class FactoryResult {
    public GroupTable entries;

    public Function1 function;

    public FactoryResult() {
    }
}
