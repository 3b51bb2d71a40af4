/*
 * Hosts the search screen. It gives the base fragment the search layout and a SearchViewModel
 * built from the DataManager singleton, this fragment's context and its arguments. On setUp it
 * hands list and input wiring to that view model, then sets up the toolbar. It returns false for
 * activity results and for hideBottomSheet.
 */
package com.lorbetra.moshahid.ui.homejourney.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentSearchBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment<FragmentSearchBinding, SearchViewModel> {

    private final static String TAG = SearchFragment.class.getSimpleName();

    @Inject
    ViewModelProviderFactory factory;

    private SearchViewModel mViewModel;
    private FragmentSearchBinding mViewBinding;

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public SearchViewModel getViewModel() {

        ViewModelProviderFactory viewModelProviderFactory = new ViewModelProviderFactory(
                DataManager.getInstance(), getMyContext());

        ViewDataBinding viewDataBinding = getViewDataBinding();
        Intent mIntent = new Intent();
        // Arguments are wrapped in an Intent because the factory's create takes one; an empty
        // Bundle stands in when the fragment was opened without arguments.
        Bundle mExtras = (getArguments() != null) ? getArguments() : new Bundle();

        // Kept in a field because setUp calls mViewModel.setUp(), so this method must have run
        // before setUp.
        this.mViewModel = (SearchViewModel) viewModelProviderFactory.create(SearchViewModel.class, viewDataBinding, mIntent.putExtras(mExtras));

        return mViewModel;
    }

    @Override
    public Context getMyContext() {
        return getContext();
    }

    @Override
    protected void setUp() {

        mViewBinding = getViewDataBinding();

        // The view model attaches its adapters and listeners before the toolbar is set up; the
        // binding fetched just above is what the toolbar call needs.
        mViewModel.setUp();
        setUpToolbarForSearchFragment(mViewBinding.toolbar, TAG);
    }


    @Override
    public boolean isNeedActivityResult() {
        return false;
    }

    @Override
    public ActivityResultCallBack activityResultCallBack() {
        return null;
    }

    @Override
    public boolean hideBottomSheet() {
        return false;
    }
}
