/*
 * Draws slider position dots from a list of Booleans, with one dot per entry. A true entry is
 * coloured colorPrimaryDark and a false entry white. The adapter keeps the reference passed to its
 * constructor instead of its own copy, so the caller moves the highlight by changing that list and
 * then notifying the adapter.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.App;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.CellSliderPositionBinding;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;

import java.util.ArrayList;

public class DotAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    Context mContext;
    /**
     * This is the caller's list itself, so changes made outside become visible on the next bind.
     */
    private ArrayList<Boolean> booleanArrayList;

    public DotAdapter(Context context, ArrayList<Boolean> booleanArrayList) {
        this.mContext = context;
        this.booleanArrayList = booleanArrayList;
    }

    @Override
    public int getItemCount() {
        // The dot count follows the list size, and an empty list draws no dots.
        return !booleanArrayList.isEmpty() ? booleanArrayList.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CellSliderPositionBinding adapterBinding = CellSliderPositionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CellViewHolder(adapterBinding);
    }

    public class CellViewHolder extends BaseViewHolder {

        private final CellSliderPositionBinding mBinding;

        public CellViewHolder(CellSliderPositionBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            // A dot's colour depends only on its entry. For example, with the list [false, true,
            // false], only the middle dot is dark.
            if (booleanArrayList.get(position)) {
                // Colours come from the application instance's resources, not from mContext.
                mBinding.imgDotImage.setCardBackgroundColor(App.getInstance().getResources().getColor(R.color.colorPrimaryDark));
            } else {
                mBinding.imgDotImage.setCardBackgroundColor(App.getInstance().getResources().getColor(R.color.white));
            }
        }

    }
}
