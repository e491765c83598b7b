package unnamed;

public class LocaleValue {
    public Object locale;

    public LocaleValue() {
    }
}
