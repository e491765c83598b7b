package unnamed;

public class CallableRef {
    public CallableRef() {
    }
}
