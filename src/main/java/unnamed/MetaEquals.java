package unnamed;

/** The method matcher of a dex query, under the name some files give it. */
public class MetaEquals extends HookBuilder {
    public void setNoParams() {
        noParams();
    }

    public void setUsingStrings(String arg0, String arg1, String arg2, String arg3) {
        addStrings(null, arg0, arg1, arg2, arg3);
    }

    public void setUsingStrings(String arg0, String arg1, String arg2, String arg3, String arg4) {
        addStrings((Integer) null, arg0, arg1, arg2, arg3, arg4);
    }
}
