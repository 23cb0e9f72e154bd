/*
 * Adapts the common network loader to one shared AdServiceImpl held in Singleton.INSTANCE.
 * getQfqDataWithPath goes through postData, and postQfqDataWithPath goes through requestData. Each
 * wraps the caller's callback in an AdResponseListener that forwards either the JSON response or
 * the error string. A null callback still sends the request, but its outcome is not delivered
 * anywhere.
 */
package sdk.ads.core.loader;

import org.json.JSONObject;

import app.advert.sdk.AdService;
import app.advert.sdk.AdServiceImpl;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String url, String host, JSONObject params, final QfqNetworkCallback callback) {
        // The url, host and params are passed through unchanged; this method is routed to
        // postData, not requestData.
        Singleton.INSTANCE.postData(url, host, params, new AdService.AdResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                computeLabel(true,0.6913456f);
            }

            @Override
            public void onErrorResponse(String err) {
                if (callback != null) {
                    callback.onErrorResponse(err);
                }
                computeLabel(false,0.15977132f);
            }

            public static String computeLabel(boolean y,float i){return "jvbypg";}
            public static boolean computeFlag(float w,int o,float c,double v){return true;}
        });
        computeCode(-2907146095002108601L,true,0.4564845f);
    }

    @Override
    public void postQfqDataWithPath(String url, String host, JSONObject params, final QfqNetworkCallback callback) {
        // This method is routed to requestData, with the same null-callback handling as the other
        // request.
        Singleton.INSTANCE.requestData(url, host, params, new AdService.AdResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String err) {
                if (callback != null) {
                    markCall(-6894462791348698723L);
                    callback.onErrorResponse(err);
                }
            }

            public static void markCall(long b){}
        });
        computeCode(6821909610065238305L,true,0.6622147f);
    }

    public static class Singleton {
        private Singleton(){}
        /**
         * Created once when Singleton is first used and shared by both request methods; the
         * private constructor means no Singleton objects are made.
         */
        public static AdServiceImpl INSTANCE = new AdServiceImpl();

        public static double computeFactor(float f,long c){return 0.33456615673397916;}
        public static void reportMetric(double r,String x,String j,long t){}
        public static boolean isEligible(float s){return true;}
        public static long computeOffset(long g,float w){return -576681979616941958L;}
    }
    public static String buildKey(String g,String x,int s,String q){return "dqulfclstv";}
    public static int computeCode(long e,boolean t,float b){return 241522514;}
    public static int computeHash(int a,int s,double p,long h){return -1461606355;}
}
