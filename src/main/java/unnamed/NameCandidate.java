package unnamed;

public class NameCandidate {
    public NameCandidate() {
    }
}
