/*
 * Collects the fixed strings the network layer needs: a base address, relative endpoint paths
 * grouped by feature in nested classes, absolute icon image addresses and a platform tag. Every
 * value is a compile-time constant, so it can be read as ApiConstants.apiAuthService.LOGIN_USER
 * without creating any instance, even though the nested classes are not static.
 */
package com.lorbetra.moshahid.repository.network;

public class ApiConstants {

    /**
     * Ends with a slash while the relative paths below start without one, so resolving a path
     * against it keeps the whole wp-json/quetzalvod/v1 prefix; a path with a leading slash would
     * drop that prefix.
     */
    public static final String BASE_URL = "https://www.vod-host.example/wp-json/quetzalvod/v1/";
    public static final String REGISTER_URL = "https://www.vod-host.example/register/";
    /**
     * Holds a dotted package-style identifier, not an http address.
     */
    public static final String STORE_GAMES_URL = "com.toyorword.toyorword";
    public static final String GET_DATA = "user/1/categories";
    public static final String PLATFORM = "android";

    public class MiscellaneousUrls {
        /**
         * Full addresses on the same host, not paths relative to BASE_URL.
         */
        public static final String STORE = "https://www.vod-host.example/wp-content/themes/quetzal-vod/images/misc-store-icon.png";
        public static final String GAMES = "https://www.vod-host.example/wp-content/themes/quetzal-vod/images/misc-games-icon.png";
        public static final String STARS = "https://www.vod-host.example/wp-content/themes/quetzal-vod/images/misc-stars-icon.png";
        public static final String NEWS = "https://www.vod-host.example/wp-content/themes/quetzal-vod/images/misc-news-icon.png";
    }
    public class apiAuthService {
        /**
         * The 'user/' and 'users/' prefixes are different strings; copy each path exactly as
         * written.
         */
        public static final String REGISTER_USER = "auth/new_register";
        public static final String LOGIN_USER = "users/login";
        public static final String REGISTER_TWITTER_USER = "auth/login/socialMedia";
        public static final String CONNECT_TWITTER_USER = "user/verify_twitter";
        public static final String VERIFY_PHONE = "auth/verifyPhone";
        public static final String VERIFY_PHONE_FORGET_PASSWORD = "auth/forgotPassword/verifyPhone";
        public static final String VERIFY_CODE = "auth/verifyPhone/check-code";
        public static final String FORGET_PASSWORD = "users/forgotPassword/verifyPhone";

        public static final String RESEND_CODE = "auth/verifyPhone/reset-code";
        public static final String CREATE_PASSWORD = "users/forgotPassword/update/password";
        public static final String LOGOUT = "user/logout";

        //profile
        public static final String UPDATE_PROFILE = "users/update/profile";
        public static final String UPDATE_FIREBASE_TOKEN = "user/update/device-token";
        public static final String UPDATE_EMAIL = "user/update/email";
        public static final String UPDATE_PASSWORD = "users/update/password";

        public static final String LOGIN_SOCIAL = "users/login/socialMedia";
        public static final String UPDATE_PROFILE_PICTURE = "user/update/avatar";
        public static final String VERIFY_CODE_TO_UPDATE = "user/update/phone_number";
    }

    public class apiAppService {
        public static final String ABOUT = "app/about-us";
        public static final String CURRENCY = "app/currency";
        public static final String GALLERY = "galleries";
        public static final String TICKET = "user/ticket";
    }

    public class apiChannelsService {
        /**
         * Carries its own query string, so any further parameter must be appended with '&', not
         * '?'.
         */
        public static final String GET_CHANNELS = "terms?taxonomy=channel";
        public static final String GET_CHANNEL_PROGRAMS = "videos";
    }

    public class apiProgramsService {
        public static final String GET_PROGRAMS = "terms?taxonomy=program";
        /**
         * Same 'videos' path as GET_CHANNEL_PROGRAMS and apiHomeService.SEARCH; changing one of
         * these does not change the others.
         */
        public static final String GET_PROGRAMS_VIDEOS = "videos";
        public static final String GET_VIDEO = "video";
        public static final String GET_LIVE = "live";

    }

    public class apiHomeService {
        public static final String GET_HOME = "homepage_collection";
        /**
         * Identical to apiProgramsService.GET_PROGRAMS, query string included.
         */
        public static final String GET_SLIDER = "terms?taxonomy=program";
        public static final String SEARCH = "videos";
        public static final String NEWS = "news";
        public static final String NEWS_DETAILS = "news-single";
    }


}
