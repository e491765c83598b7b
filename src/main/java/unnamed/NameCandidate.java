package unnamed;

public final class NameCandidate {
}
