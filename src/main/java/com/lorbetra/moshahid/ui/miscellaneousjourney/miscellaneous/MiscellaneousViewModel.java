/*
 * Builds a two-column grid of four fixed entries (news, stars, games, store) and routes taps on
 * them. setUp fills the adapter, tagging each entry with its MiscTypes mode as the id. The adapter
 * reports taps through onClick, which maps the id back with MiscTypes.fromInt. The result either
 * navigates to the news or gallery screen, shows a confirmation that can open a store listing, or
 * shows a notice.
 */
package com.lorbetra.moshahid.ui.miscellaneousjourney.miscellaneous;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.FragmentMiscellaneousBinding;
import com.lorbetra.moshahid.enums.DialogTypes;
import com.lorbetra.moshahid.enums.MiscTypes;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Miscellaneous;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.adapter.MiscBigAdapter;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.ui.dialog.OnLineDialog;
import com.lorbetra.moshahid.utils.DeviceUtils;

public class MiscellaneousViewModel extends BaseViewModel<FragmentMiscellaneousBinding> implements RecyclerClick<Miscellaneous> {

    MiscBigAdapter miscAdapter;

    public <V extends ViewDataBinding> MiscellaneousViewModel(Context context, DataManager manager, V binding, Intent intent) {
        // The binding is cast here, so a binding of any other type throws ClassCastException at
        // construction.
        super(context, manager, intent, (FragmentMiscellaneousBinding) binding);
    }

    @Override
    protected void setUp() {
        setUpMiscRecycleview();
    }

    private void setUpMiscRecycleview() {
        // Span count 2 lays the four entries out as two rows of two.
        getViewBinding().recyclerView.setLayoutManager(new GridLayoutManager(getMyContext(), 2));
        // The view model itself is passed as the RecyclerClick, so taps arrive in onClick below.
        miscAdapter = new MiscBigAdapter(getMyContext(), this);
        getViewBinding().recyclerView.setAdapter(miscAdapter);

        //Add Static Misc
        miscAdapter.addItem(new Miscellaneous(MiscTypes.NEWS.getMode(), "https://www.media.example/wp-content/themes/quetzal-vod/images/misc-news-icon.png", true, getMyContext().getResources().getString(R.string.news)));
        // Each entry's id is its MiscTypes mode, which onClick converts back with fromInt; an
        // entry added with any other id matches no case.
        miscAdapter.addItem(new Miscellaneous(MiscTypes.STARS.getMode(), "https://www.media.example/wp-content/themes/quetzal-vod/images/misc-stars-icon.png", true, getMyContext().getResources().getString(R.string.stars)));
        miscAdapter.addItem(new Miscellaneous(MiscTypes.GAMES.getMode(), "https://www.media.example/wp-content/themes/quetzal-vod/images/misc-games-icon.png", true,getMyContext().getResources().getString(R.string.games)));
        miscAdapter.addItem(new Miscellaneous(MiscTypes.STORE.getMode(), "https://www.media.example/wp-content/themes/quetzal-vod/images/misc-store-icon.png", true,getMyContext().getResources().getString(R.string.store)));
    }

    public void onSearchClicked() {
        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_miscellaneous_to_searchFragment);
    }

    @Override
    public void onClick(Miscellaneous miscellaneous, int index) {
        // Only these four types are handled; any other value reaching the switch does nothing.
        switch (MiscTypes.fromInt(miscellaneous.getId())) {
            case NEWS: {
                Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_miscellaneous_to_newsFragment);
            }
            break;
            case STARS: {
                Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_miscellaneous_to_galleryFragment);
            }
            break;
            case GAMES: {
                // An anonymous subclass supplies the button handlers. The positive button
                // dismisses the dialog and then opens the store page for the fixed package name;
                // the negative button only dismisses.
                OnLineDialog dialog = new OnLineDialog(getMyContext()) {
                    @Override
                    public void onPositiveButtonClicked() {
                        dismiss();
                        // The qualified this picks the view model's getMyContext rather than any
                        // same-named member of the dialog.
                        DeviceUtils.openStore(MiscellaneousViewModel.this.getMyContext(), "com.toyorword.toyorword");
                    }

                    @Override
                    public void onNegativeButtonClicked() {
                        dismiss();
                    }
                };
                // OK_CANCEL is used here because the user chooses whether to leave for the store.
                dialog.showConfirmationDialog(DialogTypes.OK_CANCEL, getMyContext().getResources().getString(R.string.app_name), getMyContext().getResources().getString(R.string.you_will_be_redirected_to_toyor_aljanah_games_app_on_the_store));
            }
            break;

            case STORE: {
                OnLineDialog dialog = new OnLineDialog(getMyContext()) {
                    @Override
                    public void onPositiveButtonClicked() {
                        dismiss();
                    }

                    // Left empty. The dialog below is shown as DialogTypes.OK, and only the
                    // positive handler here calls dismiss.
                    @Override
                    public void onNegativeButtonClicked() {
                    }
                };
                dialog.showConfirmationDialog(DialogTypes.OK, getMyContext().getResources().getString(R.string.soon), getMyContext().getResources().getString(R.string.coming_soon));
            }
            break;
        }
    }
}
