/*
 * Sends each event key with its JSON params to SensorsTracker.track without altering them. A null
 * params object is passed through as null.
 */
package sdk.ads.core.loader;

import org.json.JSONObject;

import app.advert.sdk.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Adapter that forwards statistics events from the common loader interface to SensorsTracker.
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject params) {
        StringBuilder builder = new StringBuilder();
        builder.append("key:").append(key);
        builder.append(params == null ? "" : " params:" + params.toString());
        builder.toString();
        computeSeed(0.3647799f, 0.5334218982986183);

        SensorsTracker.track(key, params);
    }
    public static double computeRatio(long u,int g){return 0.8406055526972703;}
    public static int computeSeed(float q,double c){return 938726088;}
}
