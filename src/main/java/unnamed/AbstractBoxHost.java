package unnamed;

public class AbstractBoxHost {
    public AbstractBoxHost() {
    }
}
