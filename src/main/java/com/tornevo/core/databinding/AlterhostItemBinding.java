/*
 * Binds the alterhost_item layout, a LinearLayout root with one TextView under R.id.txtHostName.
 * inflate creates the layout and hands its root to bind. bind looks up that view and throws a
 * NullPointerException with the ID's resource name if it is absent.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.R;

public final class AlterhostItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHostName;

  private AlterhostItemBinding(@NonNull LinearLayout rootView, @NonNull TextView txtHostName) {
    this.rootView = rootView;
    this.txtHostName = txtHostName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterhostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterhostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes LayoutParams. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.alterhost_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterhostItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtHostName;
      TextView txtHostName = ViewBindings.findChildViewById(rootView, id);
      if (txtHostName == null) {
        break missingId;
      }

      // Reached only when txtHostName was found; the cast requires the item's root to be a
      // LinearLayout.
      return new AlterhostItemBinding((LinearLayout) rootView, txtHostName);
    }
    // The only ID that can reach here is R.id.txtHostName, since it is the single lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
