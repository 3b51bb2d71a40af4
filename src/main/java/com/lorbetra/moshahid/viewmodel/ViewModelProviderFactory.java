/*
 * Builds the screen view models, giving each one the same context and DataManager it was injected
 * with, plus the caller's binding and Intent. The single-argument create keeps the stock
 * no-argument behaviour. The three-argument create picks a constructor by testing the requested
 * class against a fixed list of view-model types and returns the first match. An unlisted class
 * makes it throw rather than return null.
 */
package com.lorbetra.moshahid.viewmodel;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorbetra.moshahid.repository.DataManager;
import com.lorbetra.moshahid.ui.auth.changepassword.ChangePasswordViewModel;
import com.lorbetra.moshahid.ui.auth.createpassword.CreatePasswordViewModel;
import com.lorbetra.moshahid.ui.auth.editprofile.EditProfileViewModel;
import com.lorbetra.moshahid.ui.auth.forgetpassword.ForgetPasswordViewModel;
import com.lorbetra.moshahid.ui.auth.login.LoginViewModel;
import com.lorbetra.moshahid.ui.auth.otpverifier.OtpVerifierViewModel;
import com.lorbetra.moshahid.ui.auth.register.RegisterViewModel;
import com.lorbetra.moshahid.ui.channelsjourney.channelprograms.ChannelProgramsViewModel;
import com.lorbetra.moshahid.ui.channelsjourney.channels.ChannelsViewModel;
import com.lorbetra.moshahid.ui.homejourney.home.HomeViewModel;
import com.lorbetra.moshahid.ui.homejourney.search.SearchViewModel;
import com.lorbetra.moshahid.ui.homejourney.stardetails.StarDetailsViewModel;
import com.lorbetra.moshahid.ui.homejourney.stars.StarsViewModel;
import com.lorbetra.moshahid.ui.homejourney.starsvideos.StarsVideosViewModel;
import com.lorbetra.moshahid.ui.livejourney.live.LiveViewModel;
import com.lorbetra.moshahid.ui.livejourney.video.VideoViewModel;
import com.lorbetra.moshahid.ui.livejourney.videofullscreen.VideoFullScreenViewModel;
import com.lorbetra.moshahid.ui.main.MainActivityViewModel;
import com.lorbetra.moshahid.ui.miscellaneousjourney.gallery.GalleryViewModel;
import com.lorbetra.moshahid.ui.miscellaneousjourney.miscellaneous.MiscellaneousViewModel;
import com.lorbetra.moshahid.ui.miscellaneousjourney.news.NewsViewModel;
import com.lorbetra.moshahid.ui.miscellaneousjourney.newsdetails.NewsDetailsViewModel;
import com.lorbetra.moshahid.ui.miscellaneousjourney.viewimage.ViewImageViewModel;
import com.lorbetra.moshahid.ui.programsjourney.programs.ProgramsViewModel;
import com.lorbetra.moshahid.ui.programsjourney.programsvideos.ProgramsVideosViewModel;
import com.lorbetra.moshahid.ui.splashscreen.SplashScreenViewModel;
import com.lorbetra.moshahid.ui.standard.emptyactivity.EmptyActivityViewModel;
import com.lorbetra.moshahid.ui.standard.emptyfragment.EmptyFragmentViewModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewModelProviderFactory <V extends ViewDataBinding> extends ViewModelProvider.NewInstanceFactory {

    /**
     * Shared by every view model this factory creates.
     */
    private final DataManager dataManager;
    /**
     * The context injected with the factory, not the calling screen's; every view model built here
     * receives this one.
     */
    private final Context mContext;

    @Inject
    public ViewModelProviderFactory(DataManager dataManager, Context context) {
        this.dataManager = dataManager;
        mContext = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return super.create(modelClass);
    }

    /**
     * The checks run top to bottom and the first match wins. modelClass.isAssignableFrom(X.class)
     * is true when modelClass is X or one of X's supertypes. For example, passing
     * LoginViewModel.class fails the first three tests and matches at the fourth, while passing
     * ViewModel.class matches the first test and yields an EmptyFragmentViewModel. Every branch
     * passes the same four arguments, so adding a screen means adding one more branch with that
     * constructor shape.
     */
    public <T extends ViewModel> T create(Class<T> modelClass, V viewDataBinding,Intent intent) {
        if (modelClass.isAssignableFrom(EmptyFragmentViewModel.class)) {
            // The unchecked cast to T holds because the branch runs only when the created type is
            // assignable to modelClass.
            return (T) new EmptyFragmentViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(EmptyActivityViewModel.class)) {
            return (T) new EmptyActivityViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(SplashScreenViewModel.class)) {
            return (T) new SplashScreenViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(RegisterViewModel.class)) {
            return (T) new RegisterViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(OtpVerifierViewModel.class)) {
            return (T) new OtpVerifierViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(ForgetPasswordViewModel.class)) {
            return (T) new ForgetPasswordViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(CreatePasswordViewModel.class)) {
            return (T) new CreatePasswordViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(MainActivityViewModel.class)) {
            // Reaching this branch means none of the eight classes above matched, so reordering
            // the list can change which view model a supertype request receives.
            return (T) new MainActivityViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            return (T) new HomeViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(ChannelsViewModel.class)) {
            return (T) new ChannelsViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(ProgramsViewModel.class)) {
            return (T) new ProgramsViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(LiveViewModel.class)) {
            return (T) new LiveViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(VideoFullScreenViewModel.class)) {
            return (T) new VideoFullScreenViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(MiscellaneousViewModel.class)) {
            return (T) new MiscellaneousViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(StarsViewModel.class)) {
            return (T) new StarsViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(ProgramsVideosViewModel.class)) {
            return (T) new ProgramsVideosViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(ChannelProgramsViewModel.class)) {
            return (T) new ChannelProgramsViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(NewsViewModel.class)) {
            return (T) new NewsViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(NewsDetailsViewModel.class)) {
            return (T) new NewsDetailsViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(VideoViewModel.class)) {
            return (T) new VideoViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(StarDetailsViewModel.class)) {
            return (T) new StarDetailsViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(GalleryViewModel.class)) {
            return (T) new GalleryViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(ViewImageViewModel.class)) {
            return (T) new ViewImageViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(StarsVideosViewModel.class)) {
            return (T) new StarsVideosViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(EditProfileViewModel.class)) {
            return (T) new EditProfileViewModel(mContext,dataManager,viewDataBinding,intent);
        }else if (modelClass.isAssignableFrom(ChangePasswordViewModel.class)) {
            // Last known type; any class not matched by this point falls through to the exception
            // below.
            return (T) new ChangePasswordViewModel(mContext,dataManager,viewDataBinding,intent);
        } else {
            // Reached for any class outside the list; the message carries the class's full name to
            // identify which screen asked.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
