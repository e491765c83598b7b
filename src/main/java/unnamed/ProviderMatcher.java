package unnamed;

/**
 * The known lookup of a Kugou Lite favourite provider member (kugoulite.favorite.provider-*): the
 * tree names no member of the provider interface for a known version, so it answers nothing and
 * the rule's dex search (ReflectMemberFinder 0/1) finds the member.
 */
public class ProviderMatcher implements Action {
    public Class providerClass;

    public ProviderMatcher() {
    }

    public ProviderMatcher(int arg0) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
