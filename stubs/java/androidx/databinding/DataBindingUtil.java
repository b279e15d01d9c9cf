// Stand-in for the data binding runtime (androidx.databinding, not served by any registry here):
// inflating a data binding layout into its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DataBindingUtil {

    /** No default component is ever set, as in the runtime before setDefaultComponent. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }
}
