/*
 * Drives the search screen's four horizontal result lists: channels, videos, programs and stars.
 * setUp attaches an adapter to each list and listens to the search field; the keyboard's search
 * action or onSearchClicked starts a query, and requestSearch fills all four lists from page 1.
 * Only the videos list pages further: its load-more listener appends a null placeholder, sets
 * isLoadMore and asks for the next page, and the response path removes the placeholder through
 * finishLoadMore. The fields page, totalPages, canLoadMore, isLoadMore and searchTitle are shared
 * by these callbacks. Responses whose page or title no longer match them are dropped.
 */
package com.lorbetra.moshahid.ui.homejourney.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorbetra.moshahid.App;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentSearchBinding;
import com.lorbetra.moshahid.interfaces.OnLoadMoreListener;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Channels;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.model.search.Search;
import com.lorbetra.moshahid.model.search.SearchChannelItem;
import com.lorbetra.moshahid.model.search.SearchProgramItem;
import com.lorbetra.moshahid.model.search.SearchStarItem;
import com.lorbetra.moshahid.model.search.SearchVideoItem;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBackPagination;
import com.lorbetra.moshahid.ui.adapter.search.SearchChannelsAdapter;
import com.lorbetra.moshahid.ui.adapter.search.SearchProgramsAdapter;
import com.lorbetra.moshahid.ui.adapter.search.SearchStarsAdapter;
import com.lorbetra.moshahid.ui.adapter.search.SearchVideoAdapter;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.utils.LanguageUtils;

public class SearchViewModel extends BaseViewModel<FragmentSearchBinding> implements RecyclerClick<Object> {

    SearchChannelsAdapter searchChannelsAdapter;
    SearchVideoAdapter searchVideoAdapter;
    SearchProgramsAdapter searchProgramsAdapter;
    SearchStarsAdapter searchStarsAdapter;

    /**
     * True while a next-page request for videos is in flight with its placeholder row shown;
     * requestSearch passes its negation to the service call.
     */
    boolean isLoadMore = false;
    /**
     * page is the page most recently requested. totalPages is taken only from a non-empty page-1
     * response and reset to 1 by each new search.
     */
    int page = 1, totalPages = 1;
    /**
     * Cleared when a response fails, when page 1 is entirely empty, or when a later page has no
     * videos; the load-more guard then stops paging.
     */
    boolean canLoadMore = true;
    /**
     * Trimmed query of the current search, used both for next-page requests and to reject
     * responses from earlier searches.
     */
    String searchTitle = "";

    public <V extends ViewDataBinding> SearchViewModel(Context context, DataManager dataManager, V viewDataBinding, Intent intent) {
        super(context, dataManager, intent, (FragmentSearchBinding) viewDataBinding);
    }


    @Override
    protected void setUp() {



        // The adapters must exist before any search response arrives, since every response path
        // writes to them.
        setUpChannelsRecmmendRecycleview();
        setUpMostViewedRecycleview();
        setUpStarsRecycleview();
        setUpProgramsRecycleview();

        getViewBinding().edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The cancel icon shows only for non-blank text, so typing only spaces keeps it
                // hidden.
                if (s.toString().trim().length() > 0) {
                    getViewBinding().imgCancelSearch.setVisibility(View.VISIBLE);
                } else {
                    getViewBinding().imgCancelSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        getViewBinding().edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returns true for the search action even when the field is blank, which consumes
                // the action. An empty field gets the "please type" error here; a single character
                // such as "a" passes this check but is rejected by the two-character rule in
                // onSearchClicked.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (getViewBinding().edSearch.getText().toString().trim().isEmpty()) {
                        getViewBinding().edSearch.setError(getMyContext().getResources().getString(R.string.please_type_your_search));
                    } else {
                        SearchViewModel.this.onSearchClicked();
                    }
                    return true;
                }
                return false;
            }
        });
    }


    private void setUpChannelsRecmmendRecycleview() {

        getViewBinding().recyclerViewChannels.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        searchChannelsAdapter = new SearchChannelsAdapter(getMyContext(), this);
        getViewBinding().recyclerViewChannels.setAdapter(searchChannelsAdapter);
    }

    //Most viewed Recycleview
    private void setUpMostViewedRecycleview() {

        getViewBinding().recyclerViewVideos.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        searchVideoAdapter = new SearchVideoAdapter(getMyContext(), this, true);
        getViewBinding().recyclerViewVideos.setAdapter(searchVideoAdapter);


        searchVideoAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // Nothing is requested when there is a single page, the last page was already
                // fetched, or paging was stopped. For example, with totalPages 3 and page 3 it
                // stops. setLoaded is still called so the adapter is told this load attempt has
                // ended.
                if (totalPages == 1 || page >= totalPages || !canLoadMore) {
                    searchVideoAdapter.setLoaded();
                    return;
                }

                // The null item is the loading placeholder. finishLoadMore later removes the last
                // item, so the placeholder must still be last when the response arrives.
                searchVideoAdapter.addItem(null);
                notifiAdapter();
                getViewBinding().recyclerViewVideos.scrollToPosition(searchVideoAdapter.getItemCount() - 1);
                setLoadMore(true);
                // page is incremented before the call so that the response's page equals the field
                // and passes the staleness check.
                requestSearch(searchTitle, ++page);

            }
        });
    }


    private void notifiAdapter() {
        // The notify is posted to the RecyclerView's queue instead of running inside the scroll
        // callback that triggered load more.
        getViewBinding().recyclerViewVideos.post(new Runnable() {
            @Override
            public void run() {
                searchVideoAdapter.notifyDataSetChanged();
            }
        });
    }

    //stars Recycleview
    private void setUpStarsRecycleview() {

        getViewBinding().recyclerStars.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        searchStarsAdapter = new SearchStarsAdapter(getMyContext(), this);
        getViewBinding().recyclerStars.setAdapter(searchStarsAdapter);
    }

    //Programs Recycleview
    private void setUpProgramsRecycleview() {

        getViewBinding().recyclerViewPrograms.setLayoutManager(new LinearLayoutManager(getMyContext(), LinearLayoutManager.HORIZONTAL, false));
        searchProgramsAdapter = new SearchProgramsAdapter(getMyContext(), this);
        getViewBinding().recyclerViewPrograms.setAdapter(searchProgramsAdapter);
    }

    @Override
    public void onClick(Object object, int position) {
        Bundle bundle = new Bundle();
        if (object instanceof SearchChannelItem) {
            SearchChannelItem channelItem = (SearchChannelItem) object;
            // Channel items are converted to the Channels model before being passed on.
            bundle.putSerializable("CHANNEL", new Channels(channelItem));
            Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.channelProgramsFragment, bundle);

        } else if (object instanceof SearchVideoItem) {
            bundle.putInt("VIDEO_ID", ((SearchVideoItem) object).getId());
            Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.videoFragment, bundle);
        } else if (object instanceof SearchStarItem) {
            bundle.putSerializable("STAR_ID", ((SearchStarItem) object).getId());
            Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.starsVideosFragment, bundle);
        } else if (object instanceof SearchProgramItem) {
            SearchProgramItem programItem = (SearchProgramItem) object;
            bundle.putSerializable("PROGRAM_ID", programItem.getId());
            bundle.putSerializable("PROGRAM_NAME", programItem.getName());
            // Programs get their id, name and a Programs model built from the search item, all
            // under separate keys.
            bundle.putSerializable("PROGRAM", new Programs(programItem));

            Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.programsVideosFragment, bundle);
        }
    }


    public void onCancelSearchClicked() {
        getBaseActivity().hideKeyboard();
        // Clearing the text fires onTextChanged, which hides the cancel icon; the result lists are
        // left as they are.
        getViewBinding().edSearch.setText("");
        getViewBinding().edSearch.clearFocus();
    }

    public void onSearchClicked() {

        // Needs at least two characters after trimming; a shorter query shows an error and sends
        // nothing.
        if (getViewBinding().edSearch.getText().toString().trim().length() >= 2) {

            // Paging state is reset before the request so that page 1 of the new query is what the
            // staleness check expects. Any load-more flag from an earlier query is cleared, which
            // makes the request a fresh one.
            page = 1;
            totalPages = 1;
            canLoadMore = true;
            setLoadMore(false);
            searchVideoAdapter.setLoaded();
            searchTitle = getViewBinding().edSearch.getText().toString().trim();
            requestSearch(searchTitle, page);
            getBaseActivity().hideKeyboard();
            getViewBinding().edSearch.clearFocus();
        } else {
            getViewBinding().edSearch.setError(getMyContext().getResources().getString(R.string.search_title_must_be_more_than_2_letters));
        }
    }

    public void requestSearch(String title, final int page) {

        // The second argument is true for a fresh search and false for a next-page request,
        // because isLoadMore is set just before a next-page call.
        getDataManager().getHomeService().search(getMyContext(), !isLoadMore(), title, page, new APICallBackPagination<Search>() {
            @Override
            public void onSuccess(Search search, int totalPages) {
                // The page parameter shadows the field, hence the qualified name. For example, if
                // a page-2 request for "news" is still pending when the user searches "sport", the
                // field page is back to 1 and the title differs, so the late page-2 reply is
                // ignored.
                if (page != SearchViewModel.this.page || !title.equals(searchTitle))
                    return; // a page of an earlier search

                // Page 1 replaces all four sections. Later pages only append videos.
                if (page == 1) {

                    // Counts sections whose list is null or empty; a count of 4 means nothing
                    // matched at all.
                    int countEmptyLists = 0;

                    if (null != search.getChannelsList() && search.getChannelsList().size() > 0) {

                        searchChannelsAdapter.clearItems();
                        searchChannelsAdapter.addItems(search.getChannelsList());
                        searchChannelsAdapter.notifyDataSetChanged();
                        getViewBinding().tvChannels.setVisibility(View.VISIBLE);
                        getViewBinding().recyclerViewChannels.setVisibility(View.VISIBLE);
                    } else {
                        countEmptyLists += 1;
                        getViewBinding().tvChannels.setVisibility(View.GONE);
                        getViewBinding().recyclerViewChannels.setVisibility(View.GONE);
                        searchChannelsAdapter.clearItems();
                        searchChannelsAdapter.notifyDataSetChanged();
                    }

                    if (null != search.getVideosList() && search.getVideosList().size() > 0) {

                        searchVideoAdapter.clearItems();
                        searchVideoAdapter.addItems(search.getVideosList());
                        searchVideoAdapter.notifyDataSetChanged();
                        getViewBinding().tvVideos.setVisibility(View.VISIBLE);
                        getViewBinding().recyclerViewVideos.setVisibility(View.VISIBLE);
                    } else {
                        countEmptyLists += 1;
                        getViewBinding().tvVideos.setVisibility(View.GONE);
                        getViewBinding().recyclerViewVideos.setVisibility(View.GONE);
                        searchVideoAdapter.clearItems();
                        searchVideoAdapter.notifyDataSetChanged();
                    }

                    if (null != search.getProgramsList() && search.getProgramsList().size() > 0) {

                        searchProgramsAdapter.clearItems();
                        searchProgramsAdapter.addItems(search.getProgramsList());
                        searchProgramsAdapter.notifyDataSetChanged();
                        getViewBinding().tvPrograms.setVisibility(View.VISIBLE);
                        getViewBinding().recyclerViewPrograms.setVisibility(View.VISIBLE);
                    } else {
                        countEmptyLists += 1;
                        getViewBinding().tvPrograms.setVisibility(View.GONE);
                        getViewBinding().recyclerViewPrograms.setVisibility(View.GONE);
                        searchProgramsAdapter.clearItems();
                        searchProgramsAdapter.notifyDataSetChanged();
                    }

                    if (null != search.getStarsList() && search.getStarsList().size() > 0) {

                        searchStarsAdapter.clearItems();
                        searchStarsAdapter.addItems(search.getStarsList());
                        searchStarsAdapter.notifyDataSetChanged();
                        getViewBinding().tvStars.setVisibility(View.VISIBLE);
                        getViewBinding().recyclerStars.setVisibility(View.VISIBLE);
                    } else {
                        countEmptyLists += 1;
                        getViewBinding().tvStars.setVisibility(View.GONE);
                        getViewBinding().recyclerStars.setVisibility(View.GONE);
                        searchStarsAdapter.clearItems();
                        searchStarsAdapter.notifyDataSetChanged();
                    }

                    // When every section is empty, paging is stopped and totalPages keeps its
                    // reset value of 1. Otherwise totalPages comes from this reply, for example 5,
                    // which lets load more run until page reaches 5.
                    if(countEmptyLists == 4){

                        getViewBinding().tvSearchResults.setText(getMyContext().getResources().getString(R.string.no_data_available));
                        canLoadMore = false;
                    }else{

                        getViewBinding().tvSearchResults.setText(getMyContext().getResources().getString(R.string.search_results));
                        SearchViewModel.this.totalPages = totalPages;
                        canLoadMore = true;
                    }


                } else {

                    // Removes the placeholder row before new videos are appended, so they follow
                    // the last real item.
                    checkIsLoadMoreAndRefreshing();

                    if (null != search.getVideosList() && search.getVideosList().size() > 0) {
                        searchVideoAdapter.addItems(search.getVideosList());
                        searchVideoAdapter.notifyDataSetChanged();
                        canLoadMore = true;
                    } else {
                        // An empty later page stops paging, even if page is still below
                        // totalPages.
                        canLoadMore = false;
                    }
                }
            }

            @Override
            public void onError(String message, int errorCode) {
                if (page != SearchViewModel.this.page || !title.equals(searchTitle))
                    return; // a page of an earlier search
                // A failed first page clears and hides every section. A failed later page only
                // removes the placeholder and keeps the videos already shown. Paging stops in both
                // cases.
                if (!isLoadMore()) {
                    getViewBinding().tvSearchResults.setText(getMyContext().getResources().getString(R.string.no_data_available));
                    clearSearchAdapter();
                } else {
                    checkIsLoadMoreAndRefreshing();
                }
                canLoadMore = false;
            }
        });
    }

    private void checkIsLoadMoreAndRefreshing() {

        // Only acts when a next-page request is in flight, so page-1 replies never remove a real
        // video.
        if (SearchViewModel.this.isLoadMore()) {
            finishLoadMore();
        }
    }


    public void finishLoadMore() {
        // Assumes the last item is the placeholder added by the load-more listener.
        searchVideoAdapter.remove(searchVideoAdapter.getItemCount() - 1);
        notifiAdapter();
        searchVideoAdapter.setLoaded();
        setLoadMore(false);
    }

    /**
     * Empties every adapter and hides each section with its title; used when a first-page request
     * fails.
     */
    private void clearSearchAdapter() {

        searchChannelsAdapter.clearItems();
        searchChannelsAdapter.notifyDataSetChanged();
        getViewBinding().tvChannels.setVisibility(View.GONE);
        getViewBinding().recyclerViewChannels.setVisibility(View.GONE);

        searchVideoAdapter.clearItems();
        searchVideoAdapter.notifyDataSetChanged();
        getViewBinding().tvVideos.setVisibility(View.GONE);
        getViewBinding().recyclerViewVideos.setVisibility(View.GONE);

        searchProgramsAdapter.clearItems();
        searchProgramsAdapter.notifyDataSetChanged();
        getViewBinding().tvPrograms.setVisibility(View.GONE);
        getViewBinding().recyclerViewPrograms.setVisibility(View.GONE);

        searchStarsAdapter.clearItems();
        searchStarsAdapter.notifyDataSetChanged();
        getViewBinding().tvStars.setVisibility(View.GONE);
        getViewBinding().recyclerStars.setVisibility(View.GONE);
    }

    public int getGravity() {
        // Right gravity when the app language is "ar", left for any other language.
        return LanguageUtils.getLanguage(App.getInstance()).equals("ar") ? Gravity.RIGHT : Gravity.LEFT;
    }

    public boolean isLoadMore() {
        return isLoadMore;
    }

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }
}
