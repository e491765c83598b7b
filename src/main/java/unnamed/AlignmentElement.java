package unnamed;

public class AlignmentElement {
    public AlignmentValue alignment;

    public AlignmentElement() {
    }
}
