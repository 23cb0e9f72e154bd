/*
 * Wraps the chick game's HTTP endpoints and their related withdraw, user, home and application
 * calls behind one shared client object. Each request method picks its base URL at call time, from
 * ApiUrls for the game and withdraw hosts or from AppHost for the user, home and application
 * hosts. It then adds form parameters and executes an HttpRequest with a ResponseListener that is
 * typed to the bean class the response is parsed into. The listener passes the parsed bean to
 * AdCallback.onSuccess, or the failure message to onError, and many handlers also call the base
 * listener's own handler. The static helper calls placed around each request return fixed values
 * that are thrown away and do not change what is sent.
 */
package app.ads2;

import android.text.TextUtils;

import cn.evrizo.raise_chicken_lib.bean.AdAwardBean;
import cn.evrizo.raise_chicken_lib.bean.AnswerBean;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.GetFeedResultBean;
import cn.evrizo.raise_chicken_lib.bean.IndexDataBean;
import cn.evrizo.raise_chicken_lib.bean.MissionBean;
import cn.evrizo.raise_chicken_lib.bean.WithDrawListBean;
import cn.evrizo.raise_chicken_lib.bean.new_comer.NewComerResultBean;

import app.sdk.core.net.HttpRequest;

import org.json.JSONObject;

import common.AppHost;
import bridaza.egvnu0.omygpxlfl1.bdau4.UserInfo;
import newcomer.NewComerResult;

/**
 * Client for the chick game, withdraw, user and application endpoints. Every request method
 * reports its result through the given AdCallback, and a null callback is skipped without
 * error.
 */
public class ChickApi {

    private static final String tag = "RaiseChickApiServer";


    /**
     * Holder-class idiom: the JVM initializes this nested class once, on first access, so every
     * caller receives the same ChickApi without explicit locking.
     */
    public static class SingletonHolder {
        private static final ChickApi instance = new ChickApi();

        private SingletonHolder() {
        }

        public static ChickApi getInstance() {
            return SingletonHolder.instance;
        }

        /**
         * Returns one fixed value whatever its arguments are; nothing in this class reads it.
         */
        public static long sampleId(float ratio, String key, long seed, String key2) {
            return 6786792432205604364L;
        }
    }

    /**
     * Delegates to the holder, so the first call here is what triggers creation of the single
     * instance.
     */
    public static final ChickApi getInstance() {
        return SingletonHolder.getInstance();
    }


    /**
     * 鸡-请求答题结果
     */
    public void requestAnswer(final AdCallback callback) {
        // The game base URL is resolved on every call, so a change to the beta flag or to the
        // AppHost server setting affects the next request.
        HttpRequest httpRequest = HttpRequest.ofAsync(ApiUrls.getGameBaseUrl(), "game/chick/chick-answer/chick-answer");
        // The listener is built before execute is called and captures the final callback, so it
        // can report back after this method has returned.
        HttpRequest.ResponseListener responseListener = new HttpRequest.ResponseListener<AnswerBean>(AnswerBean.class) {
            @Override
            public void onSuccess(AnswerBean answerBean) {
                // The base handler runs first, then the no-op state hook, and only then the
                // caller's callback; callback-side code therefore sees any work the base class
                // does on success.
                super.onSuccess(answerBean);
                requestAnswerState();
                if (callback != null) {
                    callback.onSuccess(answerBean);
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                // On failure the helper's return value is discarded and the message is forwarded
                // unchanged to onError.
                requestAnswerRatio(0.930373F, 0.91344523F, true, 9190070028258267893L);
                if (callback != null) {
                    callback.onError(msg);
                }

            }

            // Static methods declared inside an anonymous class need Java 16 or later; this one
            // and the ones below return constants and have no effects.
            public static void requestAnswerState() {
            }

            public static double requestAnswerScore(long seed, float level, boolean ok) {
                return 0.5175319753418032d;
            }

            public static double requestAnswerRatio(float ratio, float ratio2, boolean flag, long seed) {
                return 0.11244326439432206d;
            }

            public static boolean requestAnswerGate(float ratio, String key, int count) {
                return true;
            }

            public static boolean requestAnswerStep(double ratio, String key, double ratio2) {
                return true;
            }
        };
        // The helper calls on either side of execute have no side effects, so the request is the
        // only observable action of this method.
        javaNANO("hnesi", 0.037338316f);
        httpRequest.execute(responseListener);
        javaNANO("dpxv", 0.7104708f);
    }

    /**
     * 提现
     *
     * @param withdrawCoin 提现的金币数量
     * @param withdrawInfo 提现的数据
     * @param withdrawType 提现的类型
     */
    public void withdraw(int withdrawCoin, String withdrawInfo, int withdrawType, final AdCallback callback) {
        // Uses the withdraw host rather than the game host; in beta the host comes from the
        // plain-HTTP URL chosen in ApiUrls.
        HttpRequest httpRequest = HttpRequest.ofAsync(ApiUrls.getWithdrawBaseUrl(), "Withdraw/Withdraw");
        javaNANO("mlm", 0.21385866f);

        // Example: withdraw(100, "info", 1, cb) sends coin=100, additional=info and drawtype=1 in
        // that order on a single chained request.
        httpRequest.putParam("coin", withdrawCoin)
                .putParam("additional", withdrawInfo)
                .putParam("drawtype", withdrawType)
                .execute(new HttpRequest.ResponseListener<Object>(Object.class) {
                    // Overrides the raw JSON hook, which runs through super before the typed
                    // onSuccess or onFailure below; the extra call after it only returns a
                    // constant.
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        requestChickCount();
                    }


                    // This success handler forwards the parsed Object to the caller and does not
                    // call the base onSuccess.
                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.onSuccess(o);
                        }
                        requestChickAward(0.31640118f, false, true);

                    }

                    @Override
                    public void onFailure(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                        requestChickHeart();

                    }

                    // The static helpers in this listener ignore their arguments; the ones called
                    // from the handlers above return values that the handlers discard.
                    public static void requestChickAward(float ratio, boolean flag, boolean flag2) {
                    }


                    public static long requestChickenFeed(float ratio) {
                        return 4564424120000978444L;
                    }


                    public static int requestChickCount() {
                        return -521819262;
                    }

                    public static String requestChickHeart() {
                        return "jpv";
                    }

                });
        // Runs right after execute has been called; its float result is discarded.
        requestChickController(-2933358341631439579L, "uicxaqhj");

    }


    /**
     * Shared helper used around several requests: it ignores both arguments and always returns the
     * same float.
     */
    public static float requestChickController(long seed, String key) {
        return 0.93404317f;
    }




    /**
     * 鸡-喂鸡
     */
    public void feedChick(final AdCallback callback) {
        // Built with ofSync rather than ofAsync, and with the game base URL resolved at call time;
        // the path repeats its last segment, as the other game endpoints do.
        HttpRequest httpRequest = HttpRequest.ofSync(ApiUrls.getGameBaseUrl(), "game/chick/feed-chick/feed-chick");
        // Here the caller's callback runs before the base handler, the reverse of the order in
        // requestAnswer.
        HttpRequest.ResponseListener responseListener = new HttpRequest.ResponseListener<FeedResultBean>(FeedResultBean.class) {
            @Override
            public void onSuccess(FeedResultBean feedResultBean) {
                if (callback != null) {
                    callback.onSuccess(feedResultBean);
                }
                super.onSuccess(feedResultBean);
            }

            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                feedChickInt(0.19964665f, 808766252616875753L);
                super.onFailure(msg);
            }

            public static int feedChickInt(float ratio, long seed) {
                return 1894888698;
            }


        };
        // Both calls around execute return a constant long and are ignored, so they do not change
        // the order of the request.
        feedChickFlag();
        httpRequest.execute(responseListener);
        feedChickFlag();
    }

    /**
     * Shared no-op helper called around many requests in this class; it ignores context and
     * returns one fixed long.
     */
    public static long feedChickFlag() {
        return 6084293522112822178L;
    }


    /**
     * 鸡-获取游戏任务
     */
    public void fetchMission(final AdCallback callback) {
        // Requests the mission list from the game host; the response is parsed into MissionBean,
        // the same bean that hongBaoMission uses.
        HttpRequest httpRequest = HttpRequest.ofAsync(ApiUrls.getGameBaseUrl(), "game/chick/chick-mission/chick-mission");
        resetWork(1759060164953736797L);
        // The dv=2 parameter is also sent by todayMissionAward; no other parameters are added for
        // this endpoint.
        httpRequest.putParam("dv", "2")
                .execute(new HttpRequest.ResponseListener<MissionBean>(MissionBean.class) {
                    // The success path does not call the base onSuccess, while the failure path
                    // does call the base onFailure after the callback.
                    @Override
                    public void onSuccess(MissionBean missionBean) {
                        if (callback != null) {
                            callback.onSuccess(missionBean);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                        super.onFailure(msg);
                    }

                    public static boolean missionDone() {
                        return true;
                    }

                });

        resetWork(-5849303204882370868L);

    }

    /**
     * Fire-and-forget flag update with no callback: the caller is told neither of success nor of
     * failure.
     */
    public void setMemberFlag(String key, String value) {
        // TextUtils.isEmpty is true for both null and "", so an absent key sends nothing at all.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        javaNANO("xyfkiypgca", 0.116613686f);
        // Posts to the home host with type fixed at 1; the listener overrides no handlers, so the
        // response is left entirely to the base ResponseListener.
        HttpRequest.ofSync(AppHost.getHomeUrl(), "Home/SetMemberFlag")
                .putParam("type", 1)
                .putParam("value", String.format("%s|%s", TextUtils.isEmpty(key) ? "" : key, TextUtils.isEmpty(value) ?
                        "" : value))
                .execute(new HttpRequest.ResponseListener<JSONObject>(JSONObject.class) {
                    public static void setMemberFlag(String key, double ratio, int count, double ratio2) {
                    }

                    public static boolean setMemberGate(String key, boolean flag, long seed) {
                        return true;
                    }

                    public static double setMemberScore() {
                        return 0.8811658783992853d;
                    }

                    public static void setMemberHint(String key, String key2, boolean flag) {
                    }


                });
        // Runs after the request has been issued; the double it returns is discarded.
        withdrawListError(0.05131799f, false, 871215033, false);

    }


    /**
     * 鸡-签到
     */
    public void chickCheckin(final AdCallback callback) {
        // Starts with an empty request and sets its base URL and path afterwards, instead of
        // passing them to the factory as the other methods do.
        HttpRequest httpRequest = HttpRequest.ofAsyncEmpty();
        resetWork(-71471867968926673L);
        // Both setters chain, so the game base URL must be set before execute; no parameters are
        // sent for check-in.
        httpRequest.setBaseUrl(ApiUrls.getGameBaseUrl()).setPath("game/chick/chick-checkin/chick-checkin")
                .execute(new HttpRequest.ResponseListener<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.onSuccess(o);
                        }
                        checkinFlag(640636352053902195L, false, "ucdjqkkn");
                        super.onSuccess(o);
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                        checkinFlag(-4193963061030601068L, false, "wnud");
                        super.onFailure(msg);
                    }

                    public static boolean checkinFlag(long seed, boolean flag, String key) {
                        return false;
                    }
                });
        withdrawListError(0.6285062f, false, 1616456212, true);
    }


    /**
     * 鸡-广告奖励
     */
    public void adAward(String adCode, int tadc, int adType, String cpm, int type, final AdCallback callback) {
        // Reports an ad view for a reward; the parameters are added in two stages on the object
        // that putParam returns.
        HttpRequest httpRequest = HttpRequest.ofSync(ApiUrls.getGameBaseUrl(), "game/chick/ad-award/ad-award");
        withdrawListError(0.88500684f, false, -20535311, false);
        // putParam returns an HttpRequest that the chain continues on, so httpRequest1 carries
        // adCode, tadc, adType and cpm before type is added below.
        HttpRequest httpRequest1 = httpRequest.putParam("adCode", adCode)
                .putParam("tadc", tadc)
                .putParam("adType", adType)
                .putParam("cpm", cpm);
        requestChickController(-4489727054237020549L, "jgndg");
        // type is the last parameter, added right before execute; the AdAwardBean result reaches
        // the callback before the base handler sees it.
        httpRequest1.putParam("type", type)
                .execute(new HttpRequest.ResponseListener<AdAwardBean>(AdAwardBean.class) {
                    @Override
                    public void onSuccess(AdAwardBean adAwardBean) {
                        if (callback != null) {
                            callback.onSuccess(adAwardBean);
                        }
                        adAwardStep(-507059605, false, 1523931367, "quyocso");
                        super.onSuccess(adAwardBean);
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                        // On failure the base handler runs before the helper call, the reverse of
                        // the success path, where the helper comes before super.
                        super.onFailure(msg);
                        adAwardSeed(1225680702);
                    }

                    public static int adAwardStep(int count, boolean flag, int count2, String key) {
                        return -1108254779;
                    }

                    public static long adAwardSeed(int count) {
                        return -520494183633550528L;
                    }

                    public static boolean adAwardGate(float ratio, boolean flag, long seed) {
                        return true;
                    }
                });
        requestChickController(3309355639730854754L, "symewlrw");
    }


    /**
     * 获取用户信息
     */
    public void getUser(final AdCallback callback) {
        // Uses the user host from AppHost, not ApiUrls, so the beta flag read by ApiUrls has no
        // effect on this URL.
        HttpRequest httpRequest = HttpRequest.ofAsync(AppHost.getUserUrl(), "v1/getuser");
        // Neither handler calls the base listener, so the caller's callback is the only place that
        // receives the UserInfo or the error message.
        HttpRequest.ResponseListener responseListener = new HttpRequest.ResponseListener<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo info) {
                if (callback != null) {
                    callback.onSuccess(info);
                }
                fetchUserPeel(0.5868153f, false, false, -6780012962612332160L);

            }

            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                fetchUserPeel(0.26241845f, true, false, 8083964299154625006L);

            }

            public static float fetchUserScale(double ratio) {
                return 0.9894177f;
            }

            public static float fetchUserPeel(float ratio, boolean flag, boolean flag2, long seed) {
                return 0.14466572f;
            }


        };
        feedChickFlag();
        httpRequest.execute(responseListener);
        feedChickFlag();
    }



    /**
     * 请求提现列表
     */
    public void fetchWithdrawList(final AdCallback callback) {
        // Uses the withdraw host; the listener parses the response into WithDrawListBean.
        HttpRequest httpRequest = HttpRequest.ofAsync(ApiUrls.getWithdrawBaseUrl(), "Withdraw/WithdrawList2");
        HttpRequest.ResponseListener responseListener = new HttpRequest.ResponseListener<WithDrawListBean>(WithDrawListBean.class) {
            @Override
            public void onSuccess(WithDrawListBean bean) {
                // The base handler runs before the callback on both paths, as in requestAnswer.
                super.onSuccess(bean);
                // Overload resolution picks the (double, long, int, String) version returning a
                // float, not the (String, boolean, float) one; the result is unused.
                fetchWithdrawBoolean(0.8032816982961721d, 1947162807477893840L, -1999945140, "ntcuo");

                if (callback != null) {
                    callback.onSuccess(bean);
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                fetchWithdrawBoolean(0.4697013256121215d, 3187925577328105094L, 960106799, "vwpmr");

                if (callback != null) {
                    callback.onError(msg);
                }
            }

            public static void fetchWithdrawError(boolean flag, long seed, long seed2, boolean flag2) {
            }

            public static boolean fetchWithdrawBoolean(String key, boolean flag, float ratio) {
                return true;
            }

            // Overloads the boolean-returning method above by parameter types; both return
            // constants.
            public static float fetchWithdrawBoolean(double ratio, long seed, int count, String key) {
                return 0.17807996f;
            }
        };
        withdrawListError(0.21753424f, false, 226900391, true);
        httpRequest.execute(responseListener);
        feedChickFlag();

    }

    /**
     * Shared helper: ignores all four arguments and always returns the same double.
     */
    public static double withdrawListError(float ratio, boolean flag, int count, boolean flag2) {
        return 0.9243333976058009d;
    }


    /**
     * 领取今日任务奖励
     */
    public void todayMissionAward(String adCode, Integer tadc, Integer adType, String cpm, int type, final AdCallback callback) {
        // Claims today's mission reward; the tadc and adType values are boxed Integer and are
        // passed to putParam as given.
        HttpRequest httpRequest = HttpRequest.ofSync(ApiUrls.getGameBaseUrl(), "game/chick/today-mission-award/today-mission-award");
        resetWork(6725024358901535778L);
        // type is added first here, whereas adAward adds it last; the parameter order differs, but
        // both requests send the same five names.
        HttpRequest httpRequest1 = httpRequest.putParam("type", type)
                .putParam("adCode", adCode)
                .putParam("tadc", tadc)
                .putParam("adType", adType);
        requestChickController(2088208706081338216L, "dftswimtby");
        // cpm and dv=2 finish the parameter set; the response is parsed into GetFeedResultBean.
        httpRequest1.putParam("cpm", cpm)
                .putParam("dv", "2")
                .execute(new HttpRequest.ResponseListener<GetFeedResultBean>(GetFeedResultBean.class) {
                    @Override
                    public void onSuccess(GetFeedResultBean getFeedResultBean) {
                        if (callback != null) {
                            callback.onSuccess(getFeedResultBean);
                        }
                        requestBatteryProgress(-4336406157449326851L, 0.108006954f, "awaiq", 0.16668583696073447d);
                        super.onSuccess(getFeedResultBean);
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                        requestBatteryFalse(1332554092434593956L, -1510187285);
                        super.onFailure(msg);
                    }

                    public static boolean requestBatteryFalse(long seed, int count) {
                        return false;
                    }

                    public static boolean requestBatteryError() {
                        return true;
                    }

                    public static boolean requestBatteryProgress(long seed, float ratio, String key, double ratio2) {
                        return true;
                    }

                });
        feedChickFlag();
    }


    /**
     * 新手首次任务
     */
    public void npDoFirst(String adCode, Integer tadc, Integer adType, String cpm, final AdCallback callback) {
        // New-player first task; it sends the same ad fields as adAward except type.
        HttpRequest httpRequest = HttpRequest.ofSync(ApiUrls.getGameBaseUrl(), "game/chick/np-do-first/np-do-first");
        withdrawListError(0.71257836f, false, 2070098783, true);

        // All four parameters are chained straight onto execute; the callback receives
        // NewComerResultBean before the base handler runs.
        httpRequest.putParam("adCode", adCode)
                .putParam("tadc", tadc)
                .putParam("adType", adType)
                .putParam("cpm", cpm)
                .execute(new HttpRequest.ResponseListener<NewComerResultBean>(NewComerResultBean.class) {
                    @Override
                    public void onSuccess(NewComerResultBean newComerResultBean) {
                        if (callback != null) {
                            callback.onSuccess(newComerResultBean);
                        }
                        npDoFloat(0.047924697f, false, 0.6028770730480479d, "pyoi");

                        super.onSuccess(newComerResultBean);
                    }

                    @Override
                    public void onFailure(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                        npDoFloat(0.08959693f, true, 0.950691716907985d, "ela");

                        super.onFailure(msg);
                    }

                    public static boolean npDoFloat(float ratio, boolean flag, double ratio2, String key) {
                        return false;
                    }

                    public static void npDoHint(int count) {
                    }

                    public static long npDoScore(float ratio, double ratio2, double ratio3, double ratio4) {
                        return -913943062606280393L;
                    }
                });
        feedChickFlag();

    }



    /**
     * 重置金币
     */
    public void resetCoin(final AdCallback callback) {
        // Uses the application host; this endpoint sends no parameters.
        HttpRequest httpRequest = HttpRequest.ofSync(AppHost.getApplicationUrl(), "application/reset-coin");
        HttpRequest.ResponseListener responseListener = new HttpRequest.ResponseListener<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess(o);
                }
                // Resolves to the (long, String, long, String) overload that returns a double, not
                // the (double, long, boolean) one.
                resetFeed(6080876418315282766L, "irv", 4712950530140021895L, "jixdi");

            }

            // The failure path only forwards the message and does not call the base onFailure.
            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            public static double resetFeed(long seed, String key, long seed2, String key2) {
                return 0.05975726966309458d;
            }

            // This resetWork(int, long) lives inside the listener, so it does not clash with the
            // outer resetWork(long) called around execute.
            public static float resetWork(int count, long seed) {
                return 0.8934275f;
            }

            public static long resetFeed(double ratio, long seed, boolean flag) {
                return 7588251038906518449L;
            }


        };
        // These calls sit outside the listener body, so they bind to the outer static
        // resetWork(long); the returned string is discarded.
        resetWork(1448372663378275814L);
        httpRequest.execute(responseListener);
        resetWork(512818878790275526L);

    }

    /**
     * Shared helper: always returns the same string, whatever seed it is given.
     */
    public static String resetWork(long seed) {
        return "lnrwx";
    }



    /**
     * 添加一条提现数据到服务器
     */
    public void addPerWithDraw(int withdrawType, int drawType, int isActivate, final AdCallback callback) {
        // The factory chain adds type and drawtype, and isactivate is appended below before
        // execute, so all three are sent together.
        HttpRequest httpRequest = HttpRequest.ofSync(AppHost.getApplicationUrl(), "application/per-with-draw-add")
                .putParam("type", withdrawType)
                .putParam("drawtype", drawType);
        resetWork(2483334895896665936L);

        httpRequest.putParam("isactivate", isActivate)
                .execute(new HttpRequest.ResponseListener<Object>(Object.class) {
                    @Override
                    public void onSuccess(Object o) {
                        if (callback != null) {
                            callback.onSuccess(o);
                        }
                        // Runs after the callback on success; its constant result is not used.
                        fileOverReady();

                    }

                    @Override
                    public void onFailure(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                        fileOverScore();

                    }

                    public static double fileOverScore() {
                        return 0.9668716446088903d;
                    }

                    public static boolean fileOverReady() {
                        return false;
                    }
                });
        feedChickFlag();

    }

    /**
     * 鸡-红包任务
     */
    public void hongBaoMission(final AdCallback callback) {
        // Red-envelope missions share the MissionBean type with fetchMission but use a different
        // game path.
        HttpRequest httpRequest = HttpRequest.ofAsync(ApiUrls.getGameBaseUrl(), "game/chick/chick-hong-bao-mission/chick-hong-bao-mission");
        HttpRequest.ResponseListener responseListener = new HttpRequest.ResponseListener<MissionBean>(MissionBean.class) {
            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                // The literals are ints and a long, so the (int, int, long) overload is chosen;
                // the result is discarded.
                hongBaoReturn(740945009, 1201956144, -3062767544933864348L);

                super.onFailure(msg);
            }

            @Override
            public void onSuccess(MissionBean missionFlags) {
                if (callback != null) {
                    callback.onSuccess(missionFlags);
                }
                // On success the base handler runs between the callback and the helper call.
                super.onSuccess(missionFlags);
                hongBaoReturn(-834794844, -300007501, 6079055182482792843L);

            }

            // Three overloads of one name that differ only by parameter types; the calls in this
            // listener all pick the (int, int, long) form.
            public static int hongBaoReturn(long seed, double ratio) {
                return -1522030821;
            }

            public static long hongBaoReturn(int count, long seed, int count2) {
                return -1020012925770030044L;
            }

            public static int hongBaoReturn(int count, int count2, long seed) {
                return 49055018;
            }
        };
        javaNANO("ijkrjs", 0.03441918f);
        httpRequest.execute(responseListener);
        feedChickFlag();

    }

    /**
     * Shared helper called around requests; it ignores the key and ratio and returns a fixed int.
     */
    public static int javaNANO(String key, float ratio) {
        return -368502259;
    }

    /**
     * 新手配置
     */
    public void npSetting(final AdCallback callback) {
        // The response is parsed into NewComerResult, not NewComerResultBean as npDoFirst uses.
        HttpRequest httpRequest = HttpRequest.ofAsync(ApiUrls.getGameBaseUrl(), "game/chick/np-setting/np-setting");
        HttpRequest.ResponseListener responseListener = new HttpRequest.ResponseListener<NewComerResult>(NewComerResult.class) {
            @Override
            public void onSuccess(NewComerResult newComerResult) {
                if (callback != null) {
                    callback.onSuccess(newComerResult);
                }
                // Three arguments in the order (double, float, double) match the void overload,
                // not npSetFlag(int).
                npSetFlag(0.7064559021029483d, 0.61050963f, 0.864095641419438d);

                super.onSuccess(newComerResult);
            }

            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                npSetFlag(0.7520109844556898d, 0.15775466f, 0.6072279837866499d);

                super.onFailure(msg);
            }

            public static void npSetHint(boolean flag, float ratio) {
            }

            public static void npSetFlag(double ratio, float ratio2, double ratio3) {
            }

            public static long npSetFlag(int count) {
                return 5836422627261723598L;
            }
        };
        feedChickFlag();
        httpRequest.execute(responseListener);
        feedChickFlag();

    }

    /**
     * 鸡-首页数据
     */
    public void fetchIndex(final AdCallback<IndexDataBean> callback) {
        // The only method with a typed AdCallback, so callers receive IndexDataBean without a
        // cast.
        HttpRequest httpRequest = HttpRequest.ofAsync(ApiUrls.getGameBaseUrl(), "game/chick/index/index");
        HttpRequest.ResponseListener responseListener = new HttpRequest.ResponseListener<IndexDataBean>(IndexDataBean.class) {
            // On success the bean goes only to the callback, because the base onSuccess is not
            // called; failure does reach the base handler.
            @Override
            public void onSuccess(IndexDataBean indexDataBean) {
                if (callback != null) {
                    callback.onSuccess(indexDataBean);
                }
                indexTrace(0.03731346f, "qinc", 9924355);
            }

            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                super.onFailure(msg);
            }

            public static String indexLabel(int count, boolean flag, boolean flag2) {
                return "gubwubwdwd";
            }

            public static boolean indexReady(int count) {
                return false;
            }

            public static void indexHint(boolean flag, float ratio) {
            }

            public static void indexTrace(float ratio, String key, int count) {
            }
        };
        requestChickController(1360167358109025314L, "pxhkw");
        httpRequest.execute(responseListener);
        requestChickController(8022138640821670863L, "rdasi");
    }

    /**
     * 提交提现相关的广告数据
     */
    public void perWithdrawCpm(String adCode, Integer tadc, Integer adType, String cpm, final AdCallback callback) {
        // Reports an ad's cpm for withdraw tracking to the application host; parameters match
        // npDoFirst.
        HttpRequest httpRequest = HttpRequest.ofSync(AppHost.getApplicationUrl(), "application/per-with-draw-cpm");
        withdrawListError(0.5872173f, true, 1339843133, false);
        HttpRequest httpRequest1 = httpRequest.putParam("adCode", adCode)
                .putParam("tadc", tadc)
                .putParam("adType", adType)
                .putParam("cpm", cpm);
        // The listener is created after the parameters are set but before execute, so it is bound
        // to the fully built httpRequest1.
        HttpRequest.ResponseListener responseListener = new HttpRequest.ResponseListener<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                if (callback != null) {
                    callback.onSuccess(o);
                }
                cpmReady(-5432840195751596672L, 0.41554028f, false);
            }

            @Override
            public void onFailure(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
                cpmReady(2528526254509284705L, 0.1417718f, true);
            }

            public static double cpmScore(float ratio, int count, int count2, double ratio2) {
                return 0.5168482906771703d;
            }

            public static float cpmRatio(double ratio, int count, String key, long seed) {
                return 0.5569986f;
            }

            public static boolean cpmReady(long seed, float ratio, boolean flag) {
                return true;
            }
        };
        javaNANO("pdd", 0.9361275f);
        // execute is called on httpRequest1, the object returned by the last putParam, and not on
        // the original httpRequest.
        httpRequest1.execute(responseListener);
        javaNANO("kopjeac", 0.3045593f);
    }
}
