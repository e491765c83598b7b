package unnamed;

public class LanguageOption {
    public String code;

    public LanguageOption() {
    }
}
