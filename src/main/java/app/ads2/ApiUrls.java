package app.ads2;

import app.client.core.login.SdkLoginManager;

import app.session.SessionConfig;

import common.AppHost;

/**
 * Chooses base URLs by environment. Each call re-reads the beta flag from the login SDK
 * configuration; AppHost's server setting, when set, replaces both hosts.
 */
public class ApiUrls extends AppHost {

    public static String getWithdrawBaseUrl() {
        String url = isBetaEnv() ? "http://withdraw-beta.example/v2/" : "https://withdraw.example/v2/";

        return orDefault(url);
    }

    /**
     * Reads the beta flag on every call, so a change in the SDK config takes effect on the next
     * URL lookup. Before the login SDK has its config, production is used.
     */
    private static boolean isBetaEnv() {
        SessionConfig config = SdkLoginManager.getInstance().getConfig();
        return config != null && config.isDebug();
    }


    /**
     * Beta uses plain http, while production uses https.
     */
    public static String getGameBaseUrl() {
        String url;

        if (isBetaEnv()) {
            url = "http://game-beta.example/";
        } else {
            url = "https://game.example/";

	        ignoreFlags(false, true);
        }
        return orDefault(url);
    }

    public static void ignoreFlags(boolean flag, boolean flag2) {
    }
}
