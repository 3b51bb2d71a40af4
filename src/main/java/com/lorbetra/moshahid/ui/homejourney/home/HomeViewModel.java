/*
 * Drives the home screen: on setUp it attaches horizontal lists to the fragment binding, seeds a
 * fixed four-entry misc row, and requests home data, which onSuccess spreads into a ViewPager
 * slider and five row adapters while toggling each section's visibility. A failed request swaps
 * the content container for a no-data layout whose retry button runs getData again. isRetry and
 * enableLoading carry state between these calls, so a retry clears old rows and shows its own
 * progress bar. Once the slider is built, a repeating five-second CountDownTimer advances the
 * slider and four rows together, and page changes restart it. Taps from every row arrive in
 * onClick, which navigates by the item's runtime type.
 */
package com.lorbetra.moshahid.ui.homejourney.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.databinding.ActivityMainBinding;
import com.lorbetra.moshahid.databinding.FragmentHomeBinding;
import com.lorbetra.moshahid.enums.DialogTypes;
import com.lorbetra.moshahid.enums.MiscTypes;
import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.interfaces.RecyclerClick;
import com.lorbetra.moshahid.model.Channels;
import com.lorbetra.moshahid.model.Miscellaneous;
import com.lorbetra.moshahid.model.MostViewed;
import com.lorbetra.moshahid.model.Newest;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.model.Stars;
import com.lorbetra.moshahid.model.home.HomeResponse;
import com.lorbetra.moshahid.model.home.MainListItem;
import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.ui.adapter.ChannelsRecommendAdapter;
import com.lorbetra.moshahid.ui.adapter.DotAdapter;
import com.lorbetra.moshahid.ui.adapter.HomeProgramsAdapter;
import com.lorbetra.moshahid.ui.adapter.MiscAdapter;
import com.lorbetra.moshahid.ui.adapter.MostViewedAdapter;
import com.lorbetra.moshahid.ui.adapter.NewestAdapter;
import com.lorbetra.moshahid.ui.adapter.SliderImageAdapter;
import com.lorbetra.moshahid.ui.adapter.StarsAdapter;
import com.lorbetra.moshahid.ui.auth.editprofile.EditProfileActivity;
import com.lorbetra.moshahid.ui.auth.login.LoginActivity;
import com.lorbetra.moshahid.ui.base.BaseViewModel;
import com.lorbetra.moshahid.ui.dialog.OnLineDialog;
import com.lorbetra.moshahid.ui.main.MainActivity;
import com.lorbetra.moshahid.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the RecyclerClick listener for every row adapter it creates, so taps from all rows, the
 * misc row included, come back to onClick below.
 */
public class HomeViewModel extends BaseViewModel<FragmentHomeBinding> implements RecyclerClick<Object> {

      SliderImageAdapter sliderImageAdapter;
      NewestAdapter newestAdapter;
      MostViewedAdapter mostViewedAdapter;
      ChannelsRecommendAdapter channelsRecommendAdapter;
      HomeProgramsAdapter programsAdapter;
      StarsAdapter starsAdapter;
      /**
       * Created and restarted by startSliderSliding, cancelled and restarted by onPageSelected; it
       * stays null until a response with slider items arrives.
       */
      CountDownTimer countDownTimer;
      DotAdapter dotImageAdapter;
      /**
       * One flag per slide, true at the highlighted dot; handed to DotAdapter and then updated in
       * onPageSelected before the adapter is notified.
       */
      ArrayList<Boolean> booleanArrayList;
      MiscAdapter miscAdapter;
      /**
       * Index of the slide whose dot is currently true; onPageSelected clears that entry before
       * marking the new one.
       */
      int imagePosition = 0;
      /**
       * Set by setRetring before a retry request and cleared in finishRetry; checkIsRetrying reads
       * it to choose what happens after a response.
       */
      boolean isRetry = false;
      /**
       * Loading flag handed to getHome. It is reset to true for ordinary calls and set to false
       * after any response that was not a retry, so a retry request passes false while the no-data
       * layout shows its own progress bar.
       */
      boolean enableLoading = true;
      
      /**
       * The binding is cast to FragmentHomeBinding here, so passing any other binding type fails
       * with ClassCastException at construction.
       */
      public <V extends ViewDataBinding> HomeViewModel(Context context, DataManager dataManager, V binding, Intent intent) {
            super(context, dataManager, intent, (FragmentHomeBinding) binding);
            
      }
      
      /**
       * Adapters are created before getData because the response callback and finishRetry call
       * addItems and clearItems on them directly.
       */
      @Override
      protected void setUp() {
            
            // The retry button first switches the no-data layout to its busy state and sets
            // isRetry, then repeats the request; that order lets getData and checkIsRetrying see
            // the retry flag.
            getViewBinding().layoutNoDataFound.btnRetry.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        setRetring();
                        getData();
                        
                  }
            });
            
            setUpChannelsRecmmendRecycleview();
            setUpProgramsRecycleview();
            setUpMostViewedRecycleview();
            setUpNewestRecycleview();
            setUpStarsRecycleview();
            setUpMiscRecycleview();
            getData();
            
      }
      
      
      /**
       * Each setUp method attaches a horizontal LinearLayoutManager; the move methods later cast
       * getLayoutManager back to LinearLayoutManager, so a different manager type would break
       * auto-scrolling.
       */
      private void setUpChannelsRecmmendRecycleview() {
            getViewBinding().recyclerViewRecommend.setLayoutManager(new LinearLayoutManager(getMyContext(), RecyclerView.HORIZONTAL, false));
            channelsRecommendAdapter = new ChannelsRecommendAdapter(getMyContext(), this);
            getViewBinding().recyclerViewRecommend.setAdapter(channelsRecommendAdapter);
      }
      
      private void setUpProgramsRecycleview() {
            getViewBinding().recyclerViewPrograms.setLayoutManager(new LinearLayoutManager(getMyContext(), RecyclerView.HORIZONTAL, false));
            programsAdapter = new HomeProgramsAdapter(getMyContext(), this);
            getViewBinding().recyclerViewPrograms.setAdapter(programsAdapter);
      }
      
      private void setUpMostViewedRecycleview() {
            getViewBinding().recyclerViewMostViewed.setLayoutManager(new LinearLayoutManager(getMyContext(), RecyclerView.HORIZONTAL, false));
            mostViewedAdapter = new MostViewedAdapter(getMyContext(), this);
            getViewBinding().recyclerViewMostViewed.setAdapter(mostViewedAdapter);
      }
      
      private void setUpMiscRecycleview() {
            getViewBinding().recyclerViewMisc.setLayoutManager(new LinearLayoutManager(getMyContext(), RecyclerView.HORIZONTAL, false));
            miscAdapter = new MiscAdapter(getMyContext(), this);
            getViewBinding().recyclerViewMisc.setAdapter(miscAdapter);
            
            // These entries do not depend on the home response; onClick maps the tapped entry's
            // getId through MiscTypes.fromInt to choose among the NEWS, STARS, GAMES and STORE
            // cases.
            miscAdapter.addItem(new Miscellaneous(MiscTypes.NEWS.getMode(), "https://www.media-site.example/wp-content/themes/quetzal-vod/images/misc-news-icon.png", false));
            miscAdapter.addItem(new Miscellaneous(MiscTypes.STARS.getMode(), "https://www.media-site.example/wp-content/themes/quetzal-vod/images/misc-stars-icon.png", false));
            miscAdapter.addItem(new Miscellaneous(MiscTypes.GAMES.getMode(), "https://www.media-site.example/wp-content/themes/quetzal-vod/images/misc-games-icon.png", false));
            miscAdapter.addItem(new Miscellaneous(MiscTypes.STORE.getMode(), "https://www.media-site.example/wp-content/themes/quetzal-vod/images/misc-store-icon.png", false));
      }
      
      private void setUpNewestRecycleview() {
            getViewBinding().recyclerViewNewest.setLayoutManager(new LinearLayoutManager(getMyContext(), RecyclerView.HORIZONTAL, false));
            newestAdapter = new NewestAdapter(getMyContext(), this);
            getViewBinding().recyclerViewNewest.setAdapter(newestAdapter);
      }
      
      private void setUpStarsRecycleview() {
            getViewBinding().recyclerStars.setLayoutManager(new LinearLayoutManager(getMyContext(), RecyclerView.HORIZONTAL, false));
            starsAdapter = new StarsAdapter(getMyContext(), this);
            getViewBinding().recyclerStars.setAdapter(starsAdapter);
      }
      
      
      /**
       * Navigates with a fixed action id, which must be reachable from the current destination in
       * the nav graph or navigate throws.
       */
      public void onViewMoreStars() {
            Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_starsFragment);
      }
      
      /**
       * Instead of navigating, selects the channels tab on the activity's bottom navigation, so
       * the base activity must be a MainActivity whose binding is an ActivityMainBinding; either
       * cast fails otherwise.
       */
      public void onViewMoreRecommend() {
            ((ActivityMainBinding) ((MainActivity) getBaseActivity()).getViewDataBinding()).bottomSheet.setSelectedItemId(R.id.nav_channels);
      }
      
      
      public void onSearchClicked() {
            Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_searchFragment);
      }
      
      /**
       * Each call issues one home request. The loading flag is forced to true only when this is
       * not a retry. Example: launch passes true, an error sets it to false, a retry tap sends the
       * request with false, and success runs finishRetry before the new items are added.
       */
      public void getData() {
            if (!isRetry())
                  enableLoading = true;
            getDataManager().getHomeService().getHome(getMyContext(), enableLoading, new APICallBack<HomeResponse>() {
                  @Override
                  public void onSuccess(HomeResponse responseModel) {
                        // Runs first so that, on a retry, finishRetry empties the old adapter
                        // contents and restores the container before the branches below add the
                        // new items; otherwise retried data would be added next to the old rows.
                        checkIsRetrying(true);
                        // counts the empty sections; when all five are empty the misc row is hidden too
                        int sections = 1;
                        // The slider sets the count's starting value: 0 when it has items, 1 when
                        // it is empty. Example: an empty slider plus empty channels, programs,
                        // newest and most viewed lists give 1 + 4 = 5 and hide the misc row; the
                        // stars list does not change the count.
                        if (responseModel.getMainList() != null && responseModel.getMainList().size() > 0) {
                              getViewBinding().relativeSlider.setVisibility(View.VISIBLE);
                              // Builds a new slider adapter, dot list and timer from this list
                              // each time the response has slider items.
                              setUpViewPager(responseModel.getMainList());
                              sections = 0;
                        } else {
                              getViewBinding().relativeSlider.setVisibility(View.GONE);
                              
                        }
                        
                        if (responseModel.getChannelsList() != null && responseModel.getChannelsList().size() > 0) {
                              getViewBinding().relativeRecommend.setVisibility(View.VISIBLE);
                              channelsRecommendAdapter.addItems(responseModel.getChannelsList());
                        } else {
                              getViewBinding().relativeRecommend.setVisibility(View.GONE);
                              sections++;
                        }
                        
                        if (responseModel.getProgramsList() != null && responseModel.getProgramsList().size() > 0) {
                              getViewBinding().relativePrograms.setVisibility(View.VISIBLE);
                              programsAdapter.addItems(responseModel.getProgramsList());
                        } else {
                              getViewBinding().relativePrograms.setVisibility(View.GONE);
                              sections++;
                              
                        }
                        
                        if (responseModel.getRecentlyAddedList() != null && responseModel.getRecentlyAddedList().size() > 0) {
                              // Only the Newest title is toggled in this branch; the newest list's
                              // own visibility is not touched here.
                              getViewBinding().tvNewest.setVisibility(View.VISIBLE);
                              newestAdapter.addItems(responseModel.getRecentlyAddedList());
                        } else {
                              getViewBinding().tvNewest.setVisibility(View.GONE);
                              sections++;
                              
                        }
                        
                        if (responseModel.getMost_viewed_list() != null && responseModel.getMost_viewed_list().size() > 0) {
                              getViewBinding().relativeMostViewed.setVisibility(View.VISIBLE);
                              mostViewedAdapter.addItems(responseModel.getMost_viewed_list());
                        } else {
                              getViewBinding().relativeMostViewed.setVisibility(View.GONE);
                              sections++;
                              
                        }
                        
                        if (responseModel.getStarsList() != null && responseModel.getStarsList().size() > 0) {
                              getViewBinding().relativeStars.setVisibility(View.VISIBLE);
                              starsAdapter.addItems(responseModel.getStarsList());
                        } else {
                              getViewBinding().relativeStars.setVisibility(View.GONE);
                        }
                        
                        // A count of 5 means every counted section was empty, as in the example
                        // above; any other value shows the misc title and row.
                        if (sections == 5) {
                              getViewBinding().tvMisc.setVisibility(View.GONE);
                              getViewBinding().recyclerViewMisc.setVisibility(View.GONE);
                        } else {
                              getViewBinding().tvMisc.setVisibility(View.VISIBLE);
                              getViewBinding().recyclerViewMisc.setVisibility(View.VISIBLE);
                        }
                        
                        
                  }
                  
                  // On failure the whole container is hidden in favour of the no-data layout.
                  // checkIsRetrying(false) then either ends a failed retry, bringing the retry
                  // button back, or sets enableLoading to false.
                  @Override
                  public void onError(String errorMessage, int from) {
                        showNoDataFound();
                        showHideData(false);
                        checkIsRetrying(false);
                  }
                  
                  
            });
            
            
      }
      
      /**
       * Hides the main container and shows the no-data layout; finishRetry(true) is the only place
       * in this class that reverses both.
       */
      private void showNoDataFound() {
            getViewBinding().container.setVisibility(View.GONE);
            getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.VISIBLE);
      }
      
      /**
       * Puts the no-data layout into its busy state: button hidden, progress bar shown, isRetry
       * set; finishRetry undoes all three.
       */
      protected void setRetring() {
            getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.GONE);
            getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.VISIBLE);
            setRetry(true);
      }
      
      public boolean isRetry() {
            return isRetry;
      }
      
      public void setRetry(boolean retry) {
            isRetry = retry;
      }
      
      /**
       * Called after every response: a retry is finished with its result, otherwise enableLoading
       * is turned off for the next retry.
       */
      private void checkIsRetrying(boolean isSuccess) {
            if (isRetry()) {
                  finishRetry(isSuccess);
            } else {
                  enableLoading = false;
            }
      }
      
      
      /**
       * Always restores the retry button and clears isRetry, so a failed retry can be tapped
       * again. Only on success does it empty the adapters and swap the no-data layout back for the
       * container. sliderImageAdapter is null-checked because it exists only after a response with
       * slider items, while the row adapters are made in setUp.
       */
      protected void finishRetry(boolean isSuccess) {
            getViewBinding().layoutNoDataFound.progressBar.setVisibility(View.GONE);
            getViewBinding().layoutNoDataFound.btnRetry.setVisibility(View.VISIBLE);
            setRetry(false);
            if (isSuccess) {
                  if (sliderImageAdapter != null)
                        sliderImageAdapter.clearItems();
                  
                  channelsRecommendAdapter.clearItems();
                  newestAdapter.clearItems();
                  mostViewedAdapter.clearItems();
                  starsAdapter.clearItems();
                  getViewBinding().layoutNoDataFound.relativeNoData.setVisibility(View.GONE);
                  getViewBinding().container.setVisibility(View.VISIBLE);
            }
      }
      
      /**
       * Applies one visibility to the slider, recommend, most viewed, newest title, and misc title
       * and row; it is called only with false, from the error path.
       */
      private void showHideData(boolean show) {
            getViewBinding().relativeRecommend.setVisibility(show ? View.VISIBLE : View.GONE);
            getViewBinding().relativeMostViewed.setVisibility(show ? View.VISIBLE : View.GONE);
            getViewBinding().relativeSlider.setVisibility(show ? View.VISIBLE : View.GONE);
            getViewBinding().tvNewest.setVisibility(show ? View.VISIBLE : View.GONE);
            getViewBinding().tvMisc.setVisibility(show ? View.VISIBLE : View.GONE);
            getViewBinding().recyclerViewMisc.setVisibility(show ? View.VISIBLE : View.GONE);
            
      }
      
      
      /**
       * Copies the incoming list into a new ArrayList for the adapter and dot list, then wires
       * page changes to the dots and the timer and starts the auto-slide. The copy and
       * getImageCountList have the same size, so dot indexes match page indexes.
       */
      public void setUpViewPager(List<MainListItem> list) {
            ArrayList<MainListItem> sliderArrayList = new ArrayList<>(list);
            sliderImageAdapter = new SliderImageAdapter(getMyContext(), sliderArrayList, new SliderImageAdapter.SliderCallback() {
                  @Override
                  public void onSlideClicked(MainListItem mainListItem) {
                        // A slide tap opens the video screen with the slide's id under VIDEO_ID,
                        // the same key the MostViewed and Newest branches of onClick use.
                        Bundle bundle = new Bundle();
                        bundle.putInt("VIDEO_ID", mainListItem.getId());
                        Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_videoFragment, bundle);
                        
                  }
            });
            getViewBinding().imageSlider.viewPager.setAdapter(sliderImageAdapter);
            
            
            booleanArrayList = getImageCountList(sliderArrayList);
            getViewBinding().imageSlider.recyclerViewImagesDot.setBackgroundColor(getMyContext().getResources().getColor(android.R.color.transparent));
            getViewBinding().imageSlider.recyclerViewImagesDot.setLayoutManager(new LinearLayoutManager(getMyContext(), RecyclerView.HORIZONTAL, false));
            dotImageAdapter = new DotAdapter(getMyContext(), booleanArrayList);
            getViewBinding().imageSlider.recyclerViewImagesDot.setAdapter(dotImageAdapter);
            // Keeps a single dot true: the previous index in imagePosition is cleared and the new
            // one set. The notify is posted to the dot list so it runs after the current layout
            // pass.
            getViewBinding().imageSlider.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                  @Override
                  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                  
                  }
                  
                  @Override
                  public void onPageSelected(int position) {
                        
                        
                        booleanArrayList.set(imagePosition, false);
                        booleanArrayList.set(position, true);
                        getViewBinding().imageSlider.recyclerViewImagesDot.post(() -> {
                              dotImageAdapter.notifyDataSetChanged();
                        });
                        
                        imagePosition = position;
                        // Cancel followed by start restarts the full five seconds, so a manual
                        // swipe, or the timer's own setCurrentItem, pushes back the next automatic
                        // move.
                        if (countDownTimer != null) {
                              countDownTimer.cancel();
                              countDownTimer.start();
                        }
                        
                  }
                  
                  @Override
                  public void onPageScrollStateChanged(int state) {
                  
                  }
            });
            
            
            getViewBinding().imageSlider.relativeSlider.setVisibility(View.VISIBLE);
            
            startSliderSliding(list);
            
      }
      
      /**
       * CountDownTimer(5000, 5000) finishes after five seconds; onFinish moves everything one step
       * and calls start again, so the move repeats every five seconds until cancelled. The slider
       * wraps using the size of the list passed in here.
       */
      private void startSliderSliding(List<MainListItem> slidersList) {
            countDownTimer = new CountDownTimer(5000, 5000) {
                  
                  @Override
                  public void onTick(long millisUntilFinished) {
                  
                  }
                  
                  @Override
                  public void onFinish() {
                        moveSlide(slidersList);
                        // The rows moved on each tick are recommend, programs, newest and stars,
                        // all with the same next-or-wrap rule.
                        moveRecommend();
                        movePrograms();
                        moveNewest();
                        moveStars();
                        countDownTimer.start();
                        
                  }
            }.start();
            
      }
      
      
      /**
       * Scrolls to the item just past the last fully visible one, or back to 0 at the end.
       * Example: 8 items with items 0 to 2 fully visible gives 3; with item 7 last fully visible,
       * 8 is not ≤ 7, so it gives 0. When no item is fully visible the manager returns NO_POSITION
       * (-1), and the target becomes 0.
       */
      private void moveRecommend() {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getViewBinding().recyclerViewRecommend.getLayoutManager();
            
            getViewBinding().recyclerViewRecommend.smoothScrollToPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 <= channelsRecommendAdapter.getItemCount() - 1 ? linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 : 0);
      }
      
      /**
       * Same next-or-wrap rule as moveRecommend, using the programs row and its adapter's item
       * count.
       */
      private void movePrograms() {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getViewBinding().recyclerViewPrograms.getLayoutManager();
            
            getViewBinding().recyclerViewPrograms.smoothScrollToPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 <= programsAdapter.getItemCount() - 1 ? linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 : 0);
      }
      
      /**
       * Same next-or-wrap rule as moveRecommend, using the newest row and its adapter's item
       * count.
       */
      private void moveNewest() {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getViewBinding().recyclerViewNewest.getLayoutManager();
            
            getViewBinding().recyclerViewNewest.smoothScrollToPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 <= newestAdapter.getItemCount() - 1 ? linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 : 0);
      }
      
      /**
       * Same next-or-wrap rule as moveRecommend, using the stars row and its adapter's item count.
       */
      private void moveStars() {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getViewBinding().recyclerStars.getLayoutManager();
            
            getViewBinding().recyclerStars.smoothScrollToPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 <= starsAdapter.getItemCount() - 1 ? linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 : 0);
      }
      
      /**
       * Advances one page with animation and wraps to the first. Example with 3 slides: 0 → 1 → 2
       * → 0, since 3 is not ≤ 2. Each page change reaches onPageSelected, which updates the dots
       * and restarts the timer.
       */
      private void moveSlide(List<MainListItem> slidersList) {
            getViewBinding().imageSlider.viewPager.setCurrentItem(getViewBinding().imageSlider.viewPager.getCurrentItem() + 1 <= slidersList.size() - 1 ? getViewBinding().imageSlider.viewPager.getCurrentItem() + 1 : 0, true);
      }
      
      
      /**
       * Builds the initial dot states: true at index 0 and false elsewhere, matching page 0 and
       * the starting imagePosition. Example: 3 slides give [true, false, false]; an empty list
       * gives an empty list.
       */
      public ArrayList<Boolean> getImageCountList(ArrayList<MainListItem> list) {
            ArrayList<Boolean> newList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                  if (i == 0) {
                        newList.add(true);
                  } else {
                        newList.add(false);
                  }
            }
            return newList;
      }
      
      
      /**
       * Single tap handler for every adapter created here; the branch is chosen by instanceof, and
       * an item of any other type does nothing. Channels and Programs pass whole objects through
       * putSerializable, while the other branches pass ids.
       */
      @Override
      public void onClick(Object item, int position) {
            Bundle bundle = new Bundle();
            
            if (item instanceof Channels) {
                  Channels channel = (Channels) item;
                  
                  bundle.putSerializable("CHANNEL", channel);
                  Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_channelProgramsFragment, bundle);
            } else if (item instanceof MostViewed) {
                  
                  MostViewed mostViewed = (MostViewed) item;
                  bundle.putInt("VIDEO_ID", mostViewed.getId());
                  Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_videoFragment, bundle);
                  
            } else if (item instanceof Newest) {
                  
                  Newest newest = (Newest) item;
                  bundle.putInt("VIDEO_ID", newest.getId());
                  Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_videoFragment, bundle);
                  
            } else if (item instanceof Stars) {
                  
                  Stars stars = (Stars) item;
                  bundle.putSerializable("STAR_ID", stars.getId());
                  Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_starDetailsFragment, bundle);
                  
            } else if (item instanceof Programs) {
                  
                  Programs programs = (Programs) item;
                  // The programs screen receives the id, the name and the whole object under three
                  // separate keys.
                  bundle.putSerializable("PROGRAM_ID", programs.getId());
                  bundle.putSerializable("PROGRAM_NAME", programs.getName());
                  bundle.putSerializable("PROGRAM", programs);
                  
                  Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_programsVideosFragment, bundle);
                  
            } else if (item instanceof Miscellaneous) {
                  Miscellaneous miscellaneous = (Miscellaneous) item;
                  // The misc entry's id is turned back into a MiscTypes value to pick the case
                  // below.
                  MiscTypes miscTypes = MiscTypes.fromInt(miscellaneous.getId());
                  
                  
                  switch (miscTypes) {
                        case NEWS: {
                              Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_newsFragment);
                              break;
                        }
                        
                        case STARS: {
                              Navigation.findNavController(getBaseActivity(), R.id.nav_host_fragment).navigate(R.id.action_nav_home_to_galleryFragment);
                              
                              
                              break;
                        }
                        
                        case GAMES: {
                              // Confirming dismisses the dialog and opens an app store listing
                              // through DeviceUtils.openStore; cancelling only dismisses.
                              new OnLineDialog(getMyContext()) {
                                    @Override
                                    public void onPositiveButtonClicked() {
                                          this.dismiss();
                                          DeviceUtils.openStore(getMyContext(), "com.toyorword.toyorword");
                                    }
                                    
                                    
                                    @Override
                                    public void onNegativeButtonClicked() {
                                          this.dismiss();
                                    }
                              }.showConfirmationDialog(DialogTypes.OK_CANCEL,
                                      getMyContext().getResources().getString(R.string.app_name),
                                      getMyContext().getResources().getString(R.string.you_will_be_redirected_to_toyor_aljanah_games_app_on_the_store));
                              
                              break;
                        }
                        
                        case STORE: {
                              // Shows a single-button notice; both callbacks only dismiss, so this
                              // tile opens no other screen.
                              new OnLineDialog(getMyContext()) {
                                    @Override
                                    public void onPositiveButtonClicked() {
                                          this.dismiss();
                                    }
                                    
                                    
                                    @Override
                                    public void onNegativeButtonClicked() {
                                          this.dismiss();
                                    }
                              }.showConfirmationDialog(DialogTypes.OK,
                                      getMyContext().getResources().getString(R.string.soon),
                                      getMyContext().getResources().getString(R.string.coming_soon));
                              
                              break;
                        }
                        
                        
                  }
                  
            }
            
      }
      
      /**
       * Logged-in users go straight to profile editing; others are first asked to log in.
       */
      public void onEditProfileClick() {
            if (isUserLoggedIn()) {
                  getMyContext().startActivity(EditProfileActivity.newIntent(getMyContext()));
            } else {
                  showLoginDialog();
                  
                  
            }
            
      }
      
      /**
       * The positive button starts LoginActivity for a result with request code 1 on the base
       * activity, so any result goes to that activity's onActivityResult, not to this view model.
       */
      private void showLoginDialog() {
            new OnLineDialog(getMyContext()) {
                  @Override
                  public void onPositiveButtonClicked() {
                        this.dismiss();
                        getBaseActivity().startActivityForResult(LoginActivity.newIntent(getMyContext()), 1);
                  }
                  
                  
                  @Override
                  public void onNegativeButtonClicked() {
                        this.dismiss();
                  }
            }.showConfirmationDialog(DialogTypes.OK_CANCEL,
                    getMyContext().getResources().getString(R.string.login),
                    getMyContext().getResources().getString(R.string.you_have_to_login_to_use_this_feature));
      }
      
      /**
       * Reads the login state from the static SessionManager on each call, so it reflects a login
       * completed after an earlier dialog.
       */
      private boolean isUserLoggedIn() {
            return SessionManager.isLoggedIn();
            
      }
      
}
