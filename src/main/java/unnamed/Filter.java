package unnamed;

public class Filter {
    public Filter() {
    }
}
