/*
 * Base of every activity: inflates getLayoutId() through Data Binding, builds the view model once
 * with getViewModel(), binds it to getBindingVariable() and sets up the toolbar. The screen calls
 * its view model's setUp() itself after super.onCreate().
 */
package com.lorbetra.moshahid.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.interfaces.ActivityResultCallBack;

/**
 * Subclasses supply the layout, binding variable id, view model, context and toolbar setup;
 * onCreate calls them in a fixed order.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    private T mViewDataBinding;
    /**
     * Set by BaseFragment.onResume; this class only stores and returns it.
     */
    private ActivityResultCallBack activityResultCallBack;

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    public abstract Context getMyContext();

    public abstract void setUpToolbar();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because subclasses' getViewModel and setUpToolbar read
        // getViewDataBinding().
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Called exactly once per onCreate; subclasses pass the binding and intent into the view
        // model here.
        V viewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), viewModel);
        // Lets LiveData used in the layout update the views while this activity is active.
        mViewDataBinding.setLifecycleOwner(this);
        mViewDataBinding.executePendingBindings();
        // Runs last so the toolbar is configured after binding has executed.
        setUpToolbar();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    /**
     * The toolbar must contain imgSearch, because findViewById returns null otherwise and
     * setVisibility throws. A non-root screen gets a back arrow that acts like the back button.
     */
    public void setUpToolbar(Toolbar toolbar, @StringRes int title, boolean isRootScreen) {
        toolbar.setTitle(title);
        // Activity toolbars always hide the search icon; only fragment toolbars wire it up.
        toolbar.findViewById(R.id.imgSearch).setVisibility(View.GONE);
        if (!isRootScreen) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    public ActivityResultCallBack getActivityResultCallBack() {
        return activityResultCallBack;
    }

    public void setActivityResultCallBack(ActivityResultCallBack activityResultCallBack) {
        this.activityResultCallBack = activityResultCallBack;
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        // When no view has focus, there is no window token to hide the keyboard from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void onFragmentDetached(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            // commitNow removes the fragment synchronously, so a back press that follows sees it
            // gone.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
    }
}
