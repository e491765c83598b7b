package unnamed;

public class InterfaceList {
    public InterfaceList() {
    }
}
