/*
 * Pages through MainListItem slides in a ViewPager, inflating one CellSliderBinding per page,
 * binding the item to it and reporting taps through SliderCallback. The page view itself is the
 * key object returned from instantiateItem; isViewFromObject compares it by identity, and
 * destroyItem removes it.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.lorbetra.moshahid.databinding.CellSliderBinding;
import com.lorbetra.moshahid.model.home.MainListItem;

import java.util.ArrayList;

public class SliderImageAdapter extends PagerAdapter {

    private Context mContext;
    /**
     * Holds the caller's list object rather than a copy, so changes made on either side are
     * shared.
     */
    private ArrayList<MainListItem> sliderArrayList;

    private SliderCallback sliderCallback;

    public SliderImageAdapter(Context context, ArrayList<MainListItem> sliderArrayList, SliderCallback sliderCallback) {
        this.mContext = context;
        this.sliderArrayList = sliderArrayList;
        this.sliderCallback = sliderCallback;
    }

    @Override
    public int getCount() {
        return sliderArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The context is cast to Activity to get its inflater, so the adapter must be built with
        // an Activity context.
        CellSliderBinding mBinding = CellSliderBinding.inflate(((Activity) mContext).getLayoutInflater(), container,
                false);
        mBinding.setData(sliderArrayList.get(position));

        mBinding.relativeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is read from the list at tap time, using the position captured when the
                // page was created.
                sliderCallback.onSlideClicked(sliderArrayList.get(position));
            }
        });

        container.addView(mBinding.getRoot(), 0);
        return mBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface SliderCallback {
        void onSlideClicked(MainListItem mItem);
    }

    /**
     * Clears the shared list without notifyDataSetChanged, so the pager keeps its old count until
     * it is notified.
     */
    public void clearItems() {
        sliderArrayList.clear();
    }


}
