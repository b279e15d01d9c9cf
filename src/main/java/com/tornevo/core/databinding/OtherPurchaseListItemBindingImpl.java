/*
 * Concrete binding for other_purchase_list_item. mapBindings fills a seven-slot array: slot 0 is
 * the root MaterialCardView, and slots 1 to 6 are the views listed in sViewsWithIds. The private
 * constructor passes those slots to the parent's fields. A dirty-flag word, guarded by the
 * binding's lock, tracks pending work. Since no variables are bound, executeBindings only clears
 * the flags.
 */
package com.tornevo.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tornevo.core.R;

public class OtherPurchaseListItemBindingImpl extends OtherPurchaseListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; for example, tv_item_name goes to
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_logo, 1);
        sViewsWithIds.put(R.id.tv_item_name, 2);
        sViewsWithIds.put(R.id.tv_item_desc, 3);
        sViewsWithIds.put(R.id.btn_view_course, 4);
        sViewsWithIds.put(R.id.btn_view_invoice, 5);
        sViewsWithIds.put(R.id.btn_download, 6);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    public OtherPurchaseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OtherPurchaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: 6 is btnDownload, 4 is
        // btnViewCourse, 5 is btnViewInvoice, 1 is ivItemLogo, 3 is tvItemDesc and 2 is
        // tvItemName. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root card's tag; the next line then records this binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
        // The field initializer has already run after super(), so this replaces the all-ones value
        // with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable ID as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to read, executing bindings only resets the dirty flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
