/*
 * Pages through a list of gallery images one at a time. setUp takes the list and the start index
 * from the arguments and binds the current image. Each arrow handler moves the index by one,
 * resets the zoom and rebinds. Tapping the image toggles the arrow bar. The previous and next
 * arrows are shown or hidden by index, so each one appears only while there is an image on its
 * side.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.viewimage;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.databinding.FragmentViewImageBinding;
import com.lorbetra.moshahid.model.gallery.GalleryImagesItem;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseViewModel;

import java.util.ArrayList;

public class ViewImageViewModel extends BaseViewModel<FragmentViewImageBinding> {
    /**
     * Set in setUp from the "STAR_PICTURE" argument; every handler indexes into this list.
     */
    ArrayList<GalleryImagesItem> imageArrayList;
    /**
     * Index of the image currently bound; it starts at "LAST_POSITION", which Bundle.getInt
     * returns as 0 when the key is missing.
     */
    int position;

    public <V extends ViewDataBinding> ViewImageViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
        super(context, dataManager, intent, (FragmentViewImageBinding) binding);
    }

    @Override
    protected void setUp() {
        position = getBundle().getInt("LAST_POSITION");
        imageArrayList = (ArrayList<GalleryImagesItem>) getBundle().getSerializable("STAR_PICTURE");
        getViewBinding().setData(imageArrayList.get(getPosition()));
        checkImageCount();
    }

    /**
     * Only ever makes arrows visible, leaving the other side at its layout state; with 3 images
     * starting at index 0, next becomes visible and previous keeps its initial visibility.
     */
    private void checkImageCount() {
        if (getPosition() > 0) {
            getViewBinding().imgPrevious.setVisibility(View.VISIBLE);
        }
        if (getPosition() < imageArrayList.size() - 1) {
            getViewBinding().imgNext.setVisibility(View.VISIBLE);
        }
    }

    private int getPosition() {
        return position;
    }


    /**
     * User clicked on arrow previous image
     */
    public void onPreviousClicked() {
        position = position - 1;
        // Zoom is cleared before rebinding, so the new image does not open at the previous image's
        // zoom.
        getViewBinding().imgPicture.clearZoom();
        getViewBinding().setData(imageArrayList.get(getPosition()));
        if (getPosition() == 0) {
            getViewBinding().imgPrevious.setVisibility(View.GONE);
        }
        if (getPosition() < imageArrayList.size() - 1) {
            getViewBinding().imgNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * User clicked on arrow next image
     */
    public void onNextClicked() {
        position = position + 1;
        getViewBinding().imgPicture.clearZoom();
        getViewBinding().setData(imageArrayList.get(getPosition()));
        // Example with 3 images: moving from index 1 to 2 hides next, because 2 is the last index,
        // and keeps previous visible.
        if (getPosition() == imageArrayList.size() - 1) {
            getViewBinding().imgNext.setVisibility(View.GONE);
        }
        if (getPosition() > 0) {
            getViewBinding().imgPrevious.setVisibility(View.VISIBLE);
        }
    }

    public void onImageClicked() {
        // Flips the arrow container between VISIBLE and GONE; a container that is INVISIBLE also
        // counts as not visible and becomes VISIBLE.
        getViewBinding().relativeArrows.setVisibility(getViewBinding().relativeArrows.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

}
