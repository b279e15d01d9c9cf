// Stand-in for the data binding runtime (androidx.databinding, not served by any registry here):
// the mapper the data binding compiler would generate, from a layout to its binding class.
package androidx.databinding;

import android.view.View;

import com.tornevo.core.R;
import com.tornevo.core.databinding.CoursePurchaseListItemBindingImpl;
import com.tornevo.core.databinding.OtherPurchaseListItemBindingImpl;

class DataBinderMapperImpl {

    static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.course_purchase_list_item) {
            return new CoursePurchaseListItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.other_purchase_list_item) {
            return new OtherPurchaseListItemBindingImpl(component, view);
        }
        // An unknown layout throws here, unlike the generated mapper, which returns null for it.
        throw new IllegalArgumentException("No data binding for layout "
                + view.getResources().getResourceName(layoutId));
    }
}
