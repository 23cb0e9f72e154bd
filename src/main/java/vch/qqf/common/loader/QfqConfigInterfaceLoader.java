package vch.qqf.common.loader;

/**
 * Config fetches on behalf of the common library.
 */
public interface QfqConfigInterfaceLoader {

    interface IConfigResponseListener {
        /**
         * The raw response text; parsing it is left to the listener.
         */
        void onResponse(String response);
    }

    void fetchAbTestData(int showAds, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);
}
