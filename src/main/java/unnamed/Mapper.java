package unnamed;

public class Mapper {
    public Mapper() {
    }
}
