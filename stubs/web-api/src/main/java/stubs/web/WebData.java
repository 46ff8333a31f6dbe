/*
 * Glue of the web stand-ins (no host class): where they read the host's settings and
 * repositories. The server binds it at start to its data file.
 */
package stubs.web;

import com.cenqua.fisheye.RepositoryConfig;

import java.util.function.Function;

public final class WebData {

    private static volatile Function<String, String> settings = key -> null;
    private static volatile Function<String, RepositoryConfig> repositories = name -> null;

    private WebData() {
    }

    /** Binds the settings by key and the repositories by name (each answering null when absent). */
    public static void bind(Function<String, String> newSettings, Function<String, RepositoryConfig> newRepositories) {
        settings = newSettings;
        repositories = newRepositories;
    }

    public static String setting(String key, String fallback) {
        String value = settings.apply(key);
        return value == null ? fallback : value;
    }

    public static RepositoryConfig repository(String name) {
        return name == null ? null : repositories.apply(name);
    }
}
