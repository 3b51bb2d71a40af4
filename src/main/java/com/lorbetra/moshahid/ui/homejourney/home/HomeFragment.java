/*
 * Hosts the home screen: it builds a HomeViewModel from the fragment arguments and data binding,
 * has it set itself up once the binding exists, and stops its countdown timer when the view goes
 * away. Activity results are opted into and routed to callBack.
 */
package com.lorbetra.moshahid.ui.homejourney.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentHomeBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.base.BaseFragment;
import com.lorbetra.moshahid.viewmodel.ViewModelProviderFactory;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements ActivityResultCallBack {

    @Inject
    ViewModelProviderFactory factory;

    private HomeViewModel mViewModel;
    private FragmentHomeBinding mViewBinding;
    private static final String TAG = HomeFragment.class.getSimpleName();


    @Override
    public ActivityResultCallBack activityResultCallBack() {
        return this::callBack;
    }

    @Override
    public void callBack(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public HomeViewModel getViewModel() {
        // Arguments are wrapped as Intent extras, with an empty Bundle when there are none; the
        // built model is kept in mViewModel, which setUp and onDestroyView read, so this must run
        // before them.
        mViewModel = (HomeViewModel) new ViewModelProviderFactory<>(DataManager.getInstance(), getMyContext())
                .create(HomeViewModel.class, getViewDataBinding(), new Intent().putExtras(getArguments() != null ? getArguments() : new Bundle()));
        return mViewModel;
    }

    @Override
    public Context getMyContext() {
        return getContext();
    }

    @Override
    protected void setUp() {
        mViewBinding = getViewDataBinding();
        mViewModel.setUp();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling the timer keeps it from ticking on after the view is gone; the null check
        // covers a view model whose timer was never started.
        if (mViewModel.countDownTimer != null) {
            mViewModel.countDownTimer.cancel();
        }
    }

    @Override
    public boolean isNeedActivityResult() {
        return true;
    }

    @Override
    public boolean hideBottomSheet() {
        return false;
    }

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
