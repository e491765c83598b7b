package unnamed;

public class ContinuationLink {
    public ContinuationLink() {
    }
}
