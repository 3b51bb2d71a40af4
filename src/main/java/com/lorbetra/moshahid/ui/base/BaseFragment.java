/*
 * Base of every fragment screen: inflates getLayoutId() through Data Binding, builds the view model
 * once with getViewModel(), binds it to getBindingVariable() and calls setUp() once the view exists.
 * While resumed, a fragment that needs activity results hands its callback to the host activity.
 */
package com.lorbetra.moshahid.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ToolbarBinding;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;

/**
 * Subclasses supply the layout, binding variable id, view model and setUp; the activity-result
 * methods decide what onResume registers with the host.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private T mViewDataBinding;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract Context getMyContext();

    protected abstract void setUp();

    /**
     * When true, onResume hands activityResultCallBack() to the host BaseActivity.
     */
    public abstract boolean isNeedActivityResult();

    public abstract ActivityResultCallBack activityResultCallBack();

    public abstract boolean hideBottomSheet();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Runs after inflation so getViewModel can pass getViewDataBinding(); it runs again each
        // time the view is recreated.
        V viewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), viewModel);
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUp runs only once the view exists, so subclasses can reach views and the view model
        // assigned in onCreateView.
        setUp();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume, so the most recently resumed fragment's callback replaces
        // any earlier one.
        if (isNeedActivityResult()) {
            getBaseActivity().setActivityResultCallBack(activityResultCallBack());
        }
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * The cast fails if the host is not a BaseActivity, and getActivity() is null while the
     * fragment is detached.
     */
    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    protected void setUpToolbar(ToolbarBinding toolbar, String tag, @StringRes int title) {
        setUpToolbar(toolbar, tag, getString(title));
    }

    protected void setUpToolbar(ToolbarBinding toolbar, String tag, String title) {
        setUpNavigation(toolbar, tag, title);
        // The search icon navigates the activity's nav_host_fragment to searchFragment.
        toolbar.toolbar.findViewById(R.id.imgSearch).setOnClickListener(v -> Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.searchFragment));
    }

    protected void setUpToolbarForSearchFragment(ToolbarBinding toolbar, String tag) {
        setUpNavigation(toolbar, tag, "");
        // The search screen hides its own search icon.
        toolbar.toolbar.findViewById(R.id.imgSearch).setVisibility(View.GONE);
    }

    /**
     * The toolbar always gets a back arrow here, unlike in BaseActivity, where it depends on
     * isRootScreen.
     */
    private void setUpNavigation(ToolbarBinding toolbar, String tag, String title) {
        toolbar.toolbar.setTitle(title);
        toolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.toolbar.setNavigationOnClickListener(v -> {
            // The fragment with the given tag is removed before the back press is handled.
            getBaseActivity().onFragmentDetached(tag);
            getBaseActivity().onBackPressed();
        });
    }
}
