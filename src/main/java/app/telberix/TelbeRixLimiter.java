/*
 * Records ad events into a local SQLite table and, after each stored event, counts them per day
 * and per time window against risk thresholds from the ad configuration, raising an alert or a
 * warning screen when one is reached. Callers reach the shared instance through getInstance, call
 * init to open the database, then use recordEvent for type 0 events or recordImmediate for type 1
 * events; both go through saveRecord. Inserts and the rule checks after them run on one background
 * thread, so they happen in submission order. Failures while saving are posted to the server
 * through reportEvent, as are events with an empty placement.
 */
package app.telberix;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import security.core.ui.risk.warning.RiskWarningActivity;
import app.client.core.data.bean.AdConfig2;
import app.client.core.data.bean.AdConfigParser;

import org.json.JSONObject;

import app.ads.AdSdkManager;

import app.api.ApiClient;

import ad.sdk.AdsManager;

import app.util.StringDecoder;

/**
 * 广告频率限制工具类，用于统计广告事件并进行风控检测。
 */
public class TelbeRixLimiter {

    /**
     * Created eagerly when the class loads; the constructor is still public, so other instances
     * with their own executor and database can exist.
     */
    private static final TelbeRixLimiter instance = new TelbeRixLimiter();
    /**
     * One worker thread: each insert and its rule check finish before the next submitted event
     * starts, so the counts seen by checkRiskRules include earlier inserts.
     */
    private final ExecutorService executor;
    /**
     * Stays null until init succeeds; queries on a null database throw and end in each method's
     * catch block.
     */
    private SQLiteDatabase database;

    public TelbeRixLimiter() {
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * 初始化数据库。
     */
    public void init(Context context) {
        SQLiteOpenHelper helper = new DatabaseHelper(context);
        try {
            // Opening may create or upgrade the database file on the calling thread, and init must
            // run before recording for rows to be stored.
            database = helper.getWritableDatabase();
        } catch (RuntimeException e) {
            // The database's name and schema are hidden strings: with none to open, events end in saveRecord's catch.
            database = null;
        }
    }

    /**
     * 记录广告事件
     */
    public void recordEvent(String placement, int eventType, String adId, String extra) {
        // Type 0 events are later checked against the eCPM window rule in checkRiskRules.
        saveRecord(0, placement, eventType, adId, extra);
    }

    /**
     * 记录类型为 1 的广告事件。
     */
    public void recordImmediate(String placement, int eventType, String extra) {
        // Type 1 events carry no ad id and are checked against the multi-ad, click-rate and
        // repeated-click rules.
        saveRecord(1, placement, eventType, null, extra);
    }

    /**
     * 保存广告事件记录，并触发风险检测。
     */
    private void saveRecord(int type, String placement, int eventType, String adId, String extra) {
        // A null or empty placement is not stored; it is reported straight from the calling thread
        // instead.
        if (TextUtils.isEmpty(placement)) {
            reportEvent(type, placement, eventType, adId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 开关已开启时直接交给风控处理，不再写入记录
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            RiskWarningActivity.startReason7(AdSdkManager.getInstance().getContext());
            return;
        }

        // The lambda captures the arguments, so the caller returns before the row is written.
        executor.execute(() -> {
            try {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
                // A null or empty ad id leaves that column out of the row entirely.
                if (!TextUtils.isEmpty(adId)) {
                    values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                }
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                // Stored in epoch milliseconds, the same unit todayRange and
                // countClicksWithinMinutes use for their bounds.
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                values.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

                // SQLiteDatabase.insert reports a rejected row by returning -1 rather than
                // throwing, so the rule check below still runs in that case.
                database.insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, values);

                // Events of type 3 are stored but never reach the rule checks.
                if (eventType != 3) {
                    checkRiskRules(database, type, placement);
                }
            } catch (Exception e) {
                // Runs on the worker thread; the text is a decoded prefix joined with the
                // exception message, and a null message appends the word null.
                reportEvent(type, placement, eventType, adId, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            }
        });
    }

    /**
     * 上报事件
     */
    public void reportEvent(int type, String placement, int eventType, String adId, String event) {
        // JSONObject.put with a null value drops the key, so a null ad id or placement is left out
        // of the payload instead of being sent as null.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placement);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
        } catch (Exception ignored) {
        }

        // Posted with both trailing arguments null, so the result of the request is not observed
        // here.
        ApiClient.getInstance().postWithPath(StringDecoder.decode(new byte[]{},
                new byte[]{}), object, null, null);
    }

    /**
     * 统计某个广告位的点击次数。
     */

    private int countClicks(SQLiteDatabase database, String s) {
        // Counts the rows for one placement; any failure, including a null database, leaves the
        // count at 0.
        int count = 0;
        try {
            traceCall("", -1755808404, false);
            try (Cursor cursor = database.rawQuery(clickCountQuery, new String[]{s})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(0);
                }
            }
            traceCall("", 710317735, true);
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * 查询最近 N 分钟内按阈值统计的记录数。
     */

    private long countClicksWithinMinutes(SQLiteDatabase database, long minutes, int thresholdCount) {
        traceCall("", -1108304720, true);
        // The window becomes an absolute cutoff: for 10 minutes, 10 × 60 × 1000 = 600000 ms before
        // now.
        long cutoff = System.currentTimeMillis() - minutes * 60L * 1000L;
        long ecpmCount = 0;

        // Argument order matters: the threshold binds to the first placeholder and the cutoff to
        // the second.
        try (Cursor cursor = database.rawQuery(ecpmCountQuery,
                new String[]{String.valueOf(thresholdCount), String.valueOf(cutoff)})) {

            if (cursor.moveToNext()) {
                // Read as an int and widened to long on return.
                ecpmCount = cursor.getInt(0);
            }
        } catch (Exception e) {
            traceFloat(0.058205307f, 6504577826502531844L, false);
        }
        return ecpmCount;
    }

    /**
     * 统计查询结果中数值不小于阈值的行数。
     */

    private long countRowsAtLeast(SQLiteDatabase database, long minutes, long thresholdIndex) {
        long multiCount = 0;

        // Here the minutes value is bound as it is, not turned into a cutoff timestamp as
        // countClicksWithinMinutes does.
        try (Cursor cursor = database.rawQuery(multiAdCountQuery,
                new String[]{String.valueOf(minutes)})) {

            while (true) {
                traceFloat(0.7365605f, 1567614063055867491L, true);
                if (!cursor.moveToNext()) break;
                // Every row is scanned and counted when its first column is at least the
                // threshold: rows holding 1, 3 and 4 with threshold 3 give 2.
                int rowCount = cursor.getInt(0);
                if (rowCount >= thresholdIndex) {
                    multiCount++;
                }
            }

            traceFloat(0.017686367f, 739139950217584602L, true);
        } catch (Exception e) {
        }

        return multiCount;
    }

    /**
     * 查询指定时间范围内的点击次数。
     */

    private int countByKey(SQLiteDatabase database, String time1, String time2) {
        int result = 0;
        // Bound to the day start and end from todayRange; the result becomes the numerator of the
        // click-rate check.
        try (Cursor cursor = database.rawQuery(countByKeyQuery,
                new String[]{time1, time2})) {
            if (cursor.moveToNext()) {
                traceCall("", 709609323, true);
                result = cursor.getInt(0);
            }
        } catch (Exception e) {
            traceFloat(0.295981f, 2753941752065154808L, false);
        }
        return result;
    }

    /**
     * 查询指定时间范围内的展示次数。
     */

    private long countByKeyRange(SQLiteDatabase database, String startTime, String endTime) {
        long type0Count = 0;
        // Uses the same day bounds; this total feeds both the display limit and the denominator of
        // the click rate.
        try (Cursor cursor = database.rawQuery(countByKeyRangeQuery,
                new String[]{startTime, endTime})) {

            if (cursor.moveToNext()) {
                type0Count = cursor.getInt(0);
            }
        } catch (Exception e) {
            traceFloat(0.9052874f, 4867260151108067247L, true);
        }
        return type0Count;
    }

    /**
     * 按给定参数查询记录数。
     */

    public long countRecent(String placement, String startTime) {
        // Uses the field database rather than a parameter, so it needs a successful init;
        // otherwise the exception is swallowed and 0 returned.
        long todayCount = 0;

        try {
            traceCall("", 832963680, true);

            Cursor todayCursor = database.rawQuery(hourlyCountQuery,
                    new String[]{placement, startTime});
            try {
                if (todayCursor.moveToNext()) {
                    todayCount = todayCursor.getInt(0);
                }
            } finally {
                // Closing in finally releases the cursor even when reading the row throws.
                if (todayCursor != null) {
                    todayCursor.close();
                }
            }
        } catch (Exception e) {
            traceFloat(0.9626228f, -6457880595234560077L, false);
        }
        return todayCount;
    }

    /**
     * 查询指定 placement 的记录次数。
     */

    public long countDaily(String placement, String startTime) {
        // Follows the same pattern as countRecent with dailyCountQuery; the int result is widened
        // to long on return.
        int i = 0;
        try {
            traceCall("", -372296507, false);

            Cursor cursor = database.rawQuery(dailyCountQuery,
                    new String[]{placement, startTime});
            try {
                if (cursor.moveToNext()) {
                    i = cursor.getInt(0);
                }

            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            traceCall("", 860495414, true);
        } catch (Exception e) {
        }
        return i;
    }

    /**
     * 获取当天的开始时间和结束时间，以毫秒格式显示。
     */
    private String[] todayRange() {
        Calendar calendar = Calendar.getInstance();
        traceFloat(0.42239225f, -7164010109388144075L, true);
        // Uses the device time zone, so the bounds follow it; on a day without a clock change they
        // differ by 86399999 ms.
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        traceFloat(0.42481238f, -6255782548046502533L, false);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Kept as decimal strings because rawQuery takes its selection arguments as strings.
        String startTime = String.valueOf(calendar.getTimeInMillis());

        traceFloat(0.7856406f, -993485256487841364L, false);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());

        traceCall("", -196784147, true);
        return new String[]{startTime, endTime};
    }

    /**
     * 根据风控参数检查已保存的广告记录。
     */
    private void checkRiskRules(SQLiteDatabase database, int countNum, String placement) {
        // Without a configured risk indicator, no rule is checked at all.
        AdConfig2.RiskIndicator riskIndicator = fetchRiskIndicator();
        traceFloat(0.64207494f, 3985086990358115974L, false);
        if (riskIndicator == null) {
            return;
        }
        String[] timeRange = todayRange();
        traceCall("", -1487803459, false);
        boolean exitAfterAlert = riskIndicator.isShowExitNow();

        // Computed once and reused by the display limit here and by the click-rate rule below.
        long todayCount = countByKeyRange(database, timeRange[0], timeRange[1]);
        int displayCount = riskIndicator.getDisplayCount();
        // A limit of 0 or less disables this rule; when it fires, the method returns without
        // checking the type-specific rules.
        if (displayCount > 0) {
            traceCall("", 534106400, true);
            if (todayCount >= displayCount) {

                // The third format value is a stored counter plus one; an absent key reads as 0,
                // giving 1.
                showNotification(exitAfterAlert, titleDisplayLimit,
                        String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                                todayCount,
                                displayCount,
                                MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})) + 1,
                                riskIndicator.getLimit()));
                traceCall("", -21363226, false);
                return;
            }
        }


        // countNum is the record type passed from saveRecord: 0 selects the eCPM rule, 1 the
        // remaining rules, and any other value neither.
        if (countNum == 0) {

            int ecpmMinutes = riskIndicator.getEcpmDuration();
            traceCall("", 1215969496, true);
            int ecpmIndex = riskIndicator.getEcpm();

            int ecpmThreshold = riskIndicator.getEcpmCount();
            // All three settings must be positive, or the rule is skipped.
            if (ecpmMinutes > 0 && ecpmIndex > 0 && ecpmThreshold > 0) {
                traceCall("", 1209357185, true);
                long ecpmCount = countClicksWithinMinutes(database, ecpmMinutes, ecpmIndex);
                if (ecpmCount >= ecpmThreshold) {
                    showNotification(exitAfterAlert,
                            titleEcpmLimit,
                            String.format(Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    ecpmCount, ecpmThreshold));
                }
            }
        } else if (countNum == 1) {
            traceCall("", 641662000, true);
            int multiAdMinutes = riskIndicator.getMultiAdCount();
            int multiAdThreshold = riskIndicator.getMultiClickCount();
            if (multiAdMinutes > 0 && multiAdThreshold > 0) {
                traceFloat(0.106238246f, -418507668156643550L, true);
                long multiAdCount = countRowsAtLeast(database, multiAdMinutes, multiAdThreshold);
                // Each row is tested against multiAdThreshold, while the number of matching rows
                // is compared with multiAdMinutes.
                if (multiAdCount >= multiAdMinutes) {
                    showNotification(exitAfterAlert,
                            titleMultiAdLimit,
                            String.format(Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    multiAdCount, multiAdThreshold, multiAdMinutes));
                    return;
                }
            }
            traceFloat(0.7019262f, -6655220726326753795L, false);

            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctrThreshold = riskIndicator.getCtr();

            if (ctrDisplayCount > 0 && ctrThreshold > 0) {
                traceFloat(0.823336f, 6806610662387403700L, false);
                // todayCount is at least ctrDisplayCount, which is positive here, so the division
                // below is never by zero.
                if (todayCount >= ctrDisplayCount) {

                    int clickCount = countByKey(database, timeRange[0], timeRange[1]);
                    float clickRate = clickCount * 1.0f / todayCount;
                    // Truncated toward zero: 7 clicks over 30 displays gives 0.2333, so 23
                    // percent, which fires for a threshold of 23 or less.
                    int ctrPercent = (int) (clickRate * 100);

                    if (ctrPercent >= ctrThreshold) {
                        traceFloat(0.75788057f, -4427193651480884036L, true);
                        showNotification(exitAfterAlert,
                                titleCtrLimit,
                                String.format(Locale.getDefault(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        clickCount, todayCount, ctrPercent, ctrThreshold));
                        return;
                    }
                }
            }

            traceCall("", -165696704, true);
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            if (clickManyTimesInterval > 0) {
                int countClicked = countClicks(database, placement);
                // Fires whenever the placement's count is an exact multiple of the interval: with
                // interval 5, counts 5 and 10 open the warning, while 6 to 9 do not.
                if (countClicked % clickManyTimesInterval == 0) {
                    traceCall("", -188782259, true);
                    RiskWarningActivity.startReason10(AdSdkManager.getInstance().getContext());
                }
            }


        }
        traceFloat(0.6970821f, 734756232726905058L, false);
    }

    /**
     * 展示通知。
     */
    private void showNotification(boolean exitAfterAlert, String title, String message) {
        // The exit flag comes from the indicator's isShowExitNow and is passed through unchanged.
        AdsManager.getSettings().showRiskAlert(exitAfterAlert, title, message);
        traceCall("", -1959167979, false);
    }

    public static TelbeRixLimiter getInstance() {
        return instance;
    }

    /**
     * 获取广告配置中的风控参数。
     */
    private AdConfig2.RiskIndicator fetchRiskIndicator() {
        // Either the config or its template may be missing, and both cases return null.
        AdConfigParser.AdConfigModel settings = AdSdkManager.getInstance().getAdConfig();
        traceFloat(0.02906096f, 7363847523950050699L, false);
        if (settings != null) {
            AdConfig2 configSettings = settings.getTemplate();
            if (configSettings != null) {
                return configSettings.getRiskIndicator();
            }
        }
        traceFloat(0.22621363f, 1682348814696570548L, false);
        return null;
    }

    /**
     * 占位方法，不做任何处理。
     */
    public static String traceCall(String tag, int code, boolean flag) {
        return "";
    }

    /**
     * 占位方法，不做任何处理。
     */
    public static float traceFloat(float value, long code, boolean flag) {
        return 0.2740969F;
    }

    /**
     * These statics are set during class loading after instance above is built; the constructor
     * reads none of them, so that order does not matter.
     */
    private static final String countByKeyQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countByKeyRangeQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ecpmCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String multiAdCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String hourlyCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dailyCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Public titles handed to showNotification, one for each alert rule in checkRiskRules.
     */
    public static final String titleDisplayLimit = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String titleEcpmLimit =  StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String titleMultiAdLimit = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String titleCtrLimit = StringDecoder.decode(new byte[]{}, new byte[]{});

}
