package unnamed;


public class ViewRef {
    public android.view.View view;

    public ViewRef() {
    }
}
