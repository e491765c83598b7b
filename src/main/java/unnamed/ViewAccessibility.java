package unnamed;

import android.view.View;

public abstract class ViewAccessibility {

  /**
   * Returns the state description of the given view, if any.
   */
  public static CharSequence getStateDescription(View view) {
    // View.getStateDescription exists only from API 30, so callers must check the SDK level first.
    return view.getStateDescription();
  }
}
