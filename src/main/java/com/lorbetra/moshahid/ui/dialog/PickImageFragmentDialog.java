/*
 * Bottom sheet (buttom_sheet_pick_image) offering the gallery or the camera; the choice goes to
 * the callback as a PickImageTypes int value.
 */
package com.lorbetra.moshahid.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorbetra.moshahid.databinding.ButtomSheetPickImageBinding;
import com.lorbetra.moshahid.enums.PickImageTypes;
import com.lorbetra.moshahid.interfaces.RecyclerClickNoData;

/**
 * Bottom sheet whose two rows close the sheet and report the user's choice through methodCallBack.
 */
public class PickImageFragmentDialog extends BottomSheetDialogFragment {

    private RecyclerClickNoData methodCallBack;

    public static class Builder {
        /**
         * Returns a plain new instance; the callback is set afterwards with setMethodCallBack.
         */
        public PickImageFragmentDialog build() {
            return new PickImageFragmentDialog();
        }
    }

    /**
     * Must be called before a row is tapped, because pick uses the callback without a null check.
     */
    public void setMethodCallBack(RecyclerClickNoData methodCallBack) {
        this.methodCallBack = methodCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the root is returned for the framework to attach.
        ButtomSheetPickImageBinding binding = ButtomSheetPickImageBinding.inflate(inflater, container, false);
        binding.tvGallery.setOnClickListener(v -> pick(PickImageTypes.GALLERY));
        binding.tvCamera.setOnClickListener(v -> pick(PickImageTypes.CAMERA));
        return binding.getRoot();
    }

    private void pick(PickImageTypes type) {
        // Dismisses before calling back, so whatever the callback starts next begins with the
        // sheet already closing.
        dismiss();
        methodCallBack.onClick(type.getIntValue());
    }
}
