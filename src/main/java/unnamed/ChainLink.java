package unnamed;

public class ChainLink {
    public ChainLink() {
    }
}
