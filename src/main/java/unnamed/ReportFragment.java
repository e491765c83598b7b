package unnamed;

public class ReportFragment {
    public ReportFragment() {
    }

    public static class Callbacks {
        public static Object Companion;

        public Callbacks() {
        }
    }
}
