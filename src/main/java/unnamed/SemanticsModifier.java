package unnamed;

public interface SemanticsModifier {
}
