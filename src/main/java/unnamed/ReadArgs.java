package unnamed;

public class ReadArgs {
    public Object defaultValue;

    public Object key;

    public ReadArgs() {
    }
}
