/*
 * Tells Glide's list preloader which programme image to fetch for each list position.
 */
package com.lorbetra.moshahid.helper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.lorbetra.moshahid.model.Programs;

import java.util.Collections;
import java.util.List;

public class MyPreloadModelProvider implements ListPreloader.PreloadModelProvider<Programs> {

    private final Context context;
    /**
     * Holds the caller's list itself, not a copy, so positions must match the adapter's current
     * items.
     */
    private final List<Programs> programs;

    public MyPreloadModelProvider(Context context, List<Programs> programs) {
        this.context = context;
        this.programs = programs;
    }

    @NonNull
    @Override
    public List<Programs> getPreloadItems(int position) {
        // A null entry yields an empty list, so that position preloads nothing; otherwise the
        // single programme is returned.
        Programs item = programs.get(position);
        return item == null ? Collections.emptyList() : Collections.singletonList(item);
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull Programs item) {
        // Requests the full-size featured image; Glide.with uses the context stored at
        // construction.
        return Glide.with(context).load(item.getFeaturedImg().getFull());
    }
}
