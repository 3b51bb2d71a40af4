/*
 * Single entry point the view models use to reach the network services.
 */
package com.lorbetra.moshahid.repository;

import com.lorbetra.moshahid.repository.network.services.AuthService;
import com.lorbetra.moshahid.repository.network.services.ChannelsService;
import com.lorbetra.moshahid.repository.network.services.HomeService;
import com.lorbetra.moshahid.repository.network.services.MiscService;
import com.lorbetra.moshahid.repository.network.services.ProgramsService;

/**
 * Holds no state of its own. Each getter hands back the matching service's shared instance.
 */
public class DataManager {

    private static DataManager instance = null;

    /**
     * Private, so getInstance is the only way to obtain a DataManager.
     */
    private DataManager() {
    }

    /**
     * Creates the DataManager on the first call and returns that same object on every later call.
     */
    public static DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    /**
     * Delegates to each service's own getInstance, so every caller that goes through DataManager
     * shares the same service objects and the same Retrofit proxies.
     */
    public AuthService getAuthService() {
        return AuthService.getInstance();
    }

    public HomeService getHomeService() {
        return HomeService.getInstance();
    }

    public ChannelsService getChannelsService() {
        return ChannelsService.getInstance();
    }

    public ProgramsService getProgramsService() {
        return ProgramsService.getInstance();
    }

    public MiscService getMiscService() {
        return MiscService.getInstance();
    }
}
