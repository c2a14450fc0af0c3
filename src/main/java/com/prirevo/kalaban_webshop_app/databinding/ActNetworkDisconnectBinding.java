/*
 * Binds the network-disconnect screen's layout to typed fields. `inflate` builds the view tree
 * from the layout resource and hands its root to `bind`. `bind` finds the app icon image, the
 * description text and the retry text by id and wraps them with the root.
 */
package com.prirevo.kalaban_webshop_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prirevo.kalaban_webshop_app.R;

public final class ActNetworkDisconnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ActNetworkDisconnectAppIc;

  @NonNull
  public final TextView ActNetworkDisconnectDesc;

  @NonNull
  public final TextView ActNetworkDisconnectRetry;

  /**
   * Private, so instances come only from `bind`, after every view has been found non-null.
   */
  private ActNetworkDisconnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ActNetworkDisconnectAppIc, @NonNull TextView ActNetworkDisconnectDesc,
      @NonNull TextView ActNetworkDisconnectRetry) {
    this.rootView = rootView;
    this.ActNetworkDisconnectAppIc = ActNetworkDisconnectAppIc;
    this.ActNetworkDisconnectDesc = ActNetworkDisconnectDesc;
    this.ActNetworkDisconnectRetry = ActNetworkDisconnectRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNetworkDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNetworkDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand, so the binding wraps the layout's own
    // root and not the parent. When `attachToParent` is true, `parent` must be non-null for
    // `addView`.
    View root = inflater.inflate(R.layout.act_network_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNetworkDisconnectBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Any break skips the return and leaves `id` holding the id that failed. For example, a
    // missing description leaves `id` as `ActNetworkDisconnectDesc`.
    missingId: {
      id = R.id.ActNetworkDisconnectAppIc;
      ImageView ActNetworkDisconnectAppIc = ViewBindings.findChildViewById(rootView, id);
      if (ActNetworkDisconnectAppIc == null) {
        break missingId;
      }

      id = R.id.ActNetworkDisconnectDesc;
      TextView ActNetworkDisconnectDesc = ViewBindings.findChildViewById(rootView, id);
      if (ActNetworkDisconnectDesc == null) {
        break missingId;
      }

      id = R.id.ActNetworkDisconnectRetry;
      TextView ActNetworkDisconnectRetry = ViewBindings.findChildViewById(rootView, id);
      if (ActNetworkDisconnectRetry == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a `ConstraintLayout`.
      return new ActNetworkDisconnectBinding((ConstraintLayout) rootView,
          ActNetworkDisconnectAppIc, ActNetworkDisconnectDesc, ActNetworkDisconnectRetry);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
