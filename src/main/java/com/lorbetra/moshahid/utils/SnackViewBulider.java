/*
 * Shows a snackbar drawn with snackbar_layout: a title, a message and one action, whose click is
 * handed to the caller together with the snackbar.
 */
package com.lorbetra.moshahid.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.lorbetra.moshahid.databinding.SnackbarLayoutBinding;

public class SnackViewBulider {

    public interface SnackbarCallback {
        void onActionClick(Snackbar snackbar);
    }

    public static void showSnackBar(View view, String title, String message, String actionText, SnackbarCallback callback) {
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
        ViewGroup snackbarView = (ViewGroup) snackbar.getView();
        snackbarView.getChildAt(0).setVisibility(View.GONE);
        SnackbarLayoutBinding binding = SnackbarLayoutBinding.inflate(LayoutInflater.from(view.getContext()), snackbarView, false);
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message);
        binding.tvAction.setText(actionText);
        binding.tvAction.setOnClickListener(v -> callback.onActionClick(snackbar));
        snackbarView.addView(binding.getRoot());
        snackbar.show();
    }
}
