package unnamed;

public class LocaleValue {
    public java.util.Locale locale;

    public LocaleValue() {
    }
}
