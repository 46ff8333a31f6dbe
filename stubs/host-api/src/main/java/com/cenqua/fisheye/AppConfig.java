package com.cenqua.fisheye;

import com.cenqua.fisheye.user.UserManager;

import stubs.host.data.HostData;

/**
 * Stand-in for the host server's configuration root: the server sets it at start from the data
 * file given to it.
 */
public class AppConfig {

    private static volatile AppConfig sConfig;

    private final HostData data;

    private final UserManager userManager;

    public AppConfig(HostData data) {
        this.data = data;
        this.userManager = new UserManager(data);
    }

    public static AppConfig getsConfig() {
        return sConfig;
    }

    public static void setsConfig(AppConfig config) {
        sConfig = config;
    }

    public HostData getData() {
        return data;
    }

    public UserManager getUserManager() {
        return userManager;
    }
}
