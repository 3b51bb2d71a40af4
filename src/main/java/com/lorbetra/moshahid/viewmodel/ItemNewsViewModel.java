/*
 * Holds one news entry and its position for a data-bound row. The layout reads the entry and the
 * text gravity for the current language, and a tap forwards the entry and its position to
 * RecyclerClick.
 */
package com.lorbetra.moshahid.viewmodel;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.News;
import com.lorbetra.moshahid.utils.LanguageUtils;

public class ItemNewsViewModel extends BaseObservable {
    private News news;
    private final Context context;
    RecyclerClick mRecyclerClick;
    private int position;


    public ItemNewsViewModel(Context context, News news, int position, RecyclerClick mRecyclerClick) {
        this.context = context;
        this.news = news;
        this.position = position;
        this.mRecyclerClick = mRecyclerClick;
    }

    public News getNews() {
        return news;
    }

    public int getGravity() {
        return LanguageUtils.getLanguage(context).equals("ar") ? Gravity.RIGHT : Gravity.LEFT;
    }

    public void setNews(News news, int position) {
        this.news = news;
        this.position = position;
        notifyChange();
    }

    public void onItemClick(View view){
        mRecyclerClick.onClick(news,position);
    }
}
