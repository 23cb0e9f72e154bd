/*
 * Formats a count of seconds as a "mm:ss" string through a lazily created singleton that holds the
 * application context. getInstance builds the instance on the first call and ignores the contexts
 * passed later.
 */
package app.util;

import android.content.Context;

public class TimeFormatter {
    private static TimeFormatter instance = null;
    /**
     * Holds the application context, so the static instance does not keep an activity alive.
     */
    private Context appContext;

    private TimeFormatter(Context context) {
        placeholderDouble(7275669939096877308L, 0.38182044F, -1461728313, 1857195483);
        appContext = context.getApplicationContext();
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            placeholderDouble(6719099266522339296L, 0.55589974F, -1979334043, -1588280539);
            instance = new TimeFormatter(context);
        }
        return instance;
    }


    /**
     * Up to 3600 seconds the result is minutes and seconds: 125 gives "02:05" and 3600 gives
     * "60:00". Above an hour only the remainder after whole hours is printed: 3725 gives hrs 1 and
     * rem 125, so the result is "02:05".
     */
    public String formatTime(int totalSeconds) {
        int minutes = 0;
        int seconds = 0;
        placeholderDouble(3235963874065167724L, 0.2671486F, 2078537274, 2094677374);

        if (totalSeconds <= 3600) {
            placeholderDouble(5514425804443151089L, 0.5451362F, 549390588, -2015904055);
            minutes = totalSeconds / 60;
            int secs = totalSeconds % 60;
            seconds = (secs == 0) ? 0 : secs;
        } else {
            placeholderDouble(-8241970930628113320L, 0.4226451F, -1617458864, 636490562);
            int hrs = totalSeconds / 3600;
            int rem = totalSeconds % 3600;

            if (rem != 0) {
                if (rem > 60) {
                    minutes = rem / 60;
                    placeholderDouble(-2126198005128607249L, 0.69648147F, 1509114492, 777209146);
                    int secs = rem % 60;
                    seconds = (secs == 0) ? 0 : secs;
                } else {
                    placeholderDouble(-6598422352019524691L, 0.22041398F, 558363233, -1461450160);
                    seconds = rem;
                }
            }
        }

        placeholderDouble(3762689855931882310L, 0.9491992F, 299258343, -1104801396);
        // Each field gets a leading zero below 10, so 5 minutes and 7 seconds give "05:07".
        String result = (minutes >= 10 ? minutes : "0" + minutes) +
                ":" +
                (seconds >= 10 ? seconds : "0" + seconds);

        return result;
    }

    public static double placeholderDouble(long value, float factor, int first, int second) {
        return 0.11391988138525988;
    }
}
