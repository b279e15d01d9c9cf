// Stand-in for the data binding runtime (androidx.databinding, not served by any registry here):
// the base of the generated data bindings. It finds a layout's views by tag and id, and runs a
// binding's pending expressions on the main thread after a change.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

public abstract class ViewDataBinding implements ViewBinding {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private boolean mPendingRebind;

    /**
     * bindingComponent and localFieldCount are dropped here, unlike the runtime, which keeps the
     * component and sets up a listener slot per local field; so nothing in this stub ever calls
     * onFieldChange.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /** Unused: the generated bindings declare it, and none of them includes a layout. */
    protected static class IncludedLayouts {
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        @SuppressWarnings("unchecked")
        T binding = (T) bind(bindingComponent, root, layoutId);
        return binding;
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBinderMapperImpl.getDataBinder((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /**
     * The views of the layout under root in numBindings slots: a view tagged "layout/<name>_<n>" or
     * "binding_<n>" goes to slot n, any other view whose id viewsWithIds maps goes to its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int slot = -1;
        if (tag instanceof String && (((String) tag).startsWith("layout/") || ((String) tag).startsWith("binding_"))) {
            String text = (String) tag;
            slot = Integer.parseInt(text.substring(text.lastIndexOf('_') + 1));
        } else if (view.getId() != View.NO_ID && viewsWithIds != null) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && bindings[slot] == null) {
            bindings[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected void setRootTag(View root) {
        root.setTag(R.id.dataBinding, this);
    }

    /** Runs the pending bindings once on the main thread, however often it is asked before that. */
    protected void requestRebind() {
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Unlike the runtime, this neither waits for a Choreographer frame nor for the root to be
        // attached to a window, and it calls executeBindings directly instead of
        // executePendingBindings.
        MAIN.post(() -> {
            synchronized (this) {
                mPendingRebind = false;
            }
            if (hasPendingBindings()) {
                executeBindings();
            }
        });
    }

    /** Nothing can register a property callback on a binding here, so there is no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
}
