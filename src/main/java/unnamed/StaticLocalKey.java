package unnamed;

public class StaticLocalKey {
    public StaticLocalKey() {
    }
}
