/*
 * Shows gallery images and requests more of them as the user nears the end of the list. A non-null
 * GalleryImagesItem becomes an image cell with an ItemImageViewModel, and a null entry becomes a
 * spinner cell. The load request is made from binding itself, not from a scroll listener. No
 * list-changing method notifies the RecyclerView, so callers must notify the adapter after
 * changing the items.
 */
package com.lorbetra.moshahid.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbetra.moshahid.databinding.CellImageBinding;
import com.lorbetra.moshahid.databinding.CellLoadMoreGridBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.gallery.GalleryImagesItem;
import com.lorbetra.moshahid.ui.base.BaseViewHolder;
import com.lorbetra.moshahid.viewmodel.ItemImageViewModel;

import java.util.ArrayList;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    Context mContext;

    RecyclerClick mRecyclerClick;

    private final ArrayList<GalleryImagesItem> imagesItemList;

    private OnLoadMoreListener loadMoreListener;
    /**
     * These fields are not read anywhere in this adapter.
     */
    private int lastVisibleItem;
    private int totalItemCount;

    public ImagesAdapter(Context context, RecyclerClick recyclerClick) {
        imagesItemList = new ArrayList<>();
        this.mContext = context;
        this.mRecyclerClick = recyclerClick;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Adding a null item shows the grid loading footer at that position.
        return imagesItemList.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_ITEM) {
            CellImageBinding binding = CellImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CellImageViewHolder(binding);
        } else {
            CellLoadMoreGridBinding binding = CellLoadMoreGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ProgressCellViewHolder(binding);
        }
    }

    @Override
    public int getItemCount() {
        return !imagesItemList.isEmpty() ? imagesItemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    public void addItems(List<GalleryImagesItem> postItems) {
        // The items are appended without any notification, so they appear only after the caller
        // notifies the adapter.
        this.imagesItemList.addAll(postItems);
    }

    public void addItem(GalleryImagesItem item) {
        this.imagesItemList.add(item);
    }

    public void clearItems() {
        this.imagesItemList.clear();
    }

    public void remove(int pos) {
        this.imagesItemList.remove(pos);
    }

    public List getList() {
        // getList and getArrayList both return the same backing list, not a copy.
        return imagesItemList;
    }

    public ArrayList<GalleryImagesItem> getArrayList() {
        return imagesItemList;
    }

    public GalleryImagesItem getItem(int position) {
        // This returns null for a footer slot and throws IndexOutOfBoundsException for a position
        // outside the list.
        return imagesItemList.get(position);
    }

    public class ProgressCellViewHolder extends BaseViewHolder {
        private final CellLoadMoreGridBinding mBinding;

        public ProgressCellViewHolder(CellLoadMoreGridBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            mBinding.progressBar.setIndeterminate(true);
        }
    }

    public class CellImageViewHolder extends BaseViewHolder {

        private final CellImageBinding mBinding;

        public CellImageViewHolder(CellImageBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        @Override
        public void onBind(int position) {
            if (mBinding.getViewModel() == null) {
                // The view model is created once per holder and then refreshed through
                // setImagesItem whenever the holder is reused.
                mBinding.setViewModel(new ItemImageViewModel(mContext, imagesItemList.get(position), position, mRecyclerClick));
            } else
                mBinding.getViewModel().setImagesItem(imagesItemList.get(position), position);

            // Binding any of the last three rows asks for more images. With 20 items, positions
            // 17, 18 and 19 each call onLoadMore on every bind, because there is no loading guard,
            // so the listener has to ignore repeated calls. With 3 or fewer items, every bind
            // triggers a request.
            if (position >= getItemCount() - 3) {
                if (loadMoreListener != null) {
                    loadMoreListener.onLoadMore();
                }
            }
        }

    }
}
