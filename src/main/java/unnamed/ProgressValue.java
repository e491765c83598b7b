package unnamed;

import android.view.autofill.AutofillValue;

public class ProgressValue {
    public AutofillValue value;

    public ProgressValue() {
    }
}
