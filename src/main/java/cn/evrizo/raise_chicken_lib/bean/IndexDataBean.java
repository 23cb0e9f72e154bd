/*
 * Models index data as a root that holds one ChickBean. The chick carries weight, a feed count and
 * award fields, plus an answer quota and a draw section nested three levels deep (AddtiondrawBean,
 * then MinidrawBean, then DrawtypesupportBean and AdditionalBean). Every nested type is static and
 * Serializable, so each level can be built alone and the whole tree passed as one object. The
 * toString overrides chain downward. ChickBean's toString leaves out addtiondraw and answer, so
 * printing the root shows only the chick's scalar fields.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;

public class IndexDataBean implements Serializable {

    /**
     * Null until setChick runs, so getChick().getWeight() on a fresh instance throws
     * NullPointerException.
     */
    private ChickBean chick;

    public ChickBean getChick() {
        return chick;
    }

    public void setChick(ChickBean chick) {
        this.chick = chick;
        trackChickUpdate("rxua", 356233783, false, 0.22660378429933337);
    }

    /**
     * Concatenation calls chick's toString, and a null chick prints as "chick=null" instead of
     * throwing.
     */
    @Override
    public String toString() {
        return "IndexDataBean{" +
                "chick=" + chick +
                '}';
    }

    public static String describeChick(int count) {
        return "yyohfkbaw";
    }

    public static void trackChickUpdate(String source, int count, boolean flag, double value) {}

    public static void reportMetric(double value, String label, int count, float ratio) {}

    public static String formatLabel(float ratio, String label) {
        return "ntfb";
    }


    /**
     * One chick state: weight as a double, feed as an int count, isaward and awardweight for the
     * extra award, and two sub-objects for the answer quota and the draw. Numbers start at 0, the
     * flag at false and the sub-objects at null until their setters run.
     */
    public static class ChickBean implements Serializable {
        private AddtiondrawBean addtiondraw;
        private AnswerBean answer;
        // 额外奖励
        private int awardweight;
        private int feed;
        /**
         * Bean naming prefixes the field name with "is", which gives the getter isIsaward;
         * accessor-based mappers see this as a property named "isaward".
         */
        private boolean isaward;
        /**
         * A double, while awardweight and feed are ints, so mixed arithmetic widens to double,
         * e.g. weight 1.5 plus awardweight 2 gives 3.5 with no truncation.
         */
        private double weight;

        /**
         * Returns null until setAddtiondraw runs; the draw section is only reachable through this
         * getter.
         */
        public AddtiondrawBean getAddtiondraw() {
            return addtiondraw;
        }

        public AnswerBean getAnswer() {
            return answer;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public int getFeed() {
            return feed;
        }

        public double getWeight() {
            return weight;
        }

        public boolean isIsaward() {
            return isaward;
        }

        public void setAddtiondraw(AddtiondrawBean addtiondraw) {
            this.addtiondraw = addtiondraw;
            scaleWeight(0.7636370191900371, 5483551718135956549L);
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
        }

        public void setFeed(int feed) {
            this.feed = feed;
            isStable();
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
            isStable();
        }

        public void setWeight(double weight) {
            this.weight = weight;
            defaultWeight();
        }

        /**
         * Prints only the four scalar fields. addtiondraw and answer are left out, so they must be
         * printed on their own, e.g. chick.getAddtiondraw().toString().
         */
        @Override
        public String toString() {
            return "ChickBean{" +
                    "weight=" + weight +
                    ", isaward=" + isaward +
                    ", awardweight=" + awardweight +
                    ", feed=" + feed +
                    '}';
        }

        public static long estimateGrowth(boolean flag, double rate) {
            return 4869795824770198641L;
        }

        public static double scaleWeight(double factor, long time) {
            return 0.18463402901498593;
        }

        public static boolean isStable() {
            return true;
        }

        public static float defaultWeight() {
            return 0.3383686F;
        }

        /**
         * This nested AnswerBean is a different type from the top-level AnswerBean in the same
         * package. Inside ChickBean the simple name resolves to this nested class, so code here
         * that needs the quiz content bean must use its fully qualified name.
         */
        public static class AnswerBean implements Serializable {
            /**
             * Both ints are stored as given. Nothing here counts freezeseconds down, so a later
             * read still returns the value from the moment it was set.
             */
            private int freezeseconds;
            private int remain;

            public int getFreezeseconds() {
                return freezeseconds;
            }

            public int getRemain() {
                return remain;
            }

            public void setFreezeseconds(int freezeseconds) {
                this.freezeseconds = freezeseconds;
            }

            public void setRemain(int remain) {
                this.remain = remain;
            }

            /**
             * Prints remain before freezeseconds, the reverse of the field order, e.g.
             * AnswerBean{remain=2, freezeseconds=30}.
             */
            @Override
            public String toString() {
                return "AnswerBean{" +
                        "remain=" + remain +
                        ", freezeseconds=" + freezeseconds +
                        '}';
            }

            public static double normalize(float value) {
                return 0.349735868925794;
            }

            public static int countAnswers(double rate, long time) {
                return -2012423180;
            }

            public static float rateAnswer(int count) {
                return 0.84994274F;
            }

            public static String buildKey(float ratio, double rate, int count) {
                return "ljkdfpmsko";
            }

            public static double clampRatio(double value) {
                return 0.8492367663702992;
            }
        }


        /**
         * The draw section holds its own remain count plus a MinidrawBean. This remain is separate
         * from MinidrawBean.remain, and no code here keeps the two in step.
         */
        public static class AddtiondrawBean implements Serializable {
            private MinidrawBean minidraw;
            private int remain;

            public MinidrawBean getMinidraw() {
                return minidraw;
            }

            public int getRemain() {
                return remain;
            }

            public void setMinidraw(MinidrawBean minidraw) {
                this.minidraw = minidraw;
            }

            public void setRemain(int remain) {
                this.remain = remain;
            }

            public static void recordDraw(String tag, double rate) {}

            public static void trackDraw(float ratio, long time) {}

            public static double computeOdds(boolean enabled, boolean flag, int count, String label) {
                return 0.028691986906836497;
            }

            /**
             * Mini draw details: a coin amount, a locked balance, a remain count, display text, an
             * AdditionalBean flag holder and a DrawtypesupportBean listing the allowed payout
             * channels. All are plain stored values with no derived fields.
             */
            public static class MinidrawBean implements Serializable {

                private AdditionalBean additional;
                /**
                 * 额外奖励金额
                 */
                private int coin;
                /**
                 * Null until set; the payout channel flags are only reachable through this object.
                 */
                private DrawtypesupportBean drawtypesupport;
                /**
                 * 锁定余额
                 */
                private int locked;
                /**
                 * An independent int; nothing here ties it to coin or locked, or to the remain of
                 * the enclosing AddtiondrawBean.
                 */
                private int remain;
                /**
                 * 文本
                 */
                private String text;

                public AdditionalBean getAdditional() {
                    return additional;
                }

                public int getCoin() {
                    return coin;
                }

                public DrawtypesupportBean getDrawtypesupport() {
                    return drawtypesupport;
                }

                public int getLocked() {
                    return locked;
                }

                public int getRemain() {
                    return remain;
                }

                public String getText() {
                    return text;
                }

                public void setAdditional(AdditionalBean additional) {
                    this.additional = additional;
                    isAvailable(false, "uupwuvvxb");
                }

                public void setCoin(int coin) {
                    this.coin = coin;
                }

                public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                    this.drawtypesupport = drawtypesupport;
                    stampTime(0.9941338624207734);
                }

                public void setLocked(int locked) {
                    this.locked = locked;
                }

                public void setRemain(int remain) {
                    this.remain = remain;
                }

                public void setText(String text) {
                    this.text = text;
                    stampTime(0.9657734063868713);
                }

                /**
                 * text is wrapped in single quotes, so an empty string shows as text='' and a null
                 * one as text='null'. Unset nested beans print as "null", and set ones print
                 * through their own toString overrides.
                 */
                @Override
                public String toString() {
                    return "MinidrawBean{" +
                            "coin=" + coin +
                            ", remain=" + remain +
                            ", text='" + text + '\'' +
                            ", locked=" + locked +
                            ", additional=" + additional +
                            ", drawtypesupport=" + drawtypesupport +
                            '}';
                }

                public static boolean isAvailable(boolean flag, String label) {
                    return true;
                }

                public static String buildTitle(String prefix, String suffix, int count, float ratio) {
                    return "qrg";
                }

                public static void resetProgress(float ratio) {}

                public static long stampTime(double value) {
                    return 1185105532503905573L;
                }

                public static float scoreDraw(boolean flag, double rate) {
                    return 0.9580101F;
                }

                /**
                 * Two independent booleans, so both, one or neither payout channel may be marked
                 * as supported; a caller that lists choices must handle the case where neither is.
                 */
                public static class DrawtypesupportBean implements Serializable {
                    /**
                     * 是否支持微信提现
                     */
                    private boolean weixin;
                    /**
                     * 是否支持支付宝提现
                     */
                    private boolean zhifubao;

                    public boolean isWeixin() {
                        return weixin;
                    }

                    public boolean isZhifubao() {
                        return zhifubao;
                    }

                    public void setWeixin(boolean weixin) {
                        this.weixin = weixin;
                        encodePayType(-4614083988428153429L);
                    }

                    public void setZhifubao(boolean zhifubao) {
                        this.zhifubao = zhifubao;
                    }

                    /**
                     * Prints both flags even when false, e.g. DrawtypesupportBean{weixin=true,
                     * zhifubao=false}.
                     */
                    @Override
                    public String toString() {
                        return "DrawtypesupportBean{" +
                                "weixin=" + weixin +
                                ", zhifubao=" + zhifubao +
                                '}';
                    }

                    public static int encodePayType(long seed) {
                        return -485649516;
                    }
                }

                /**
                 * Wraps a single int flag. This class defines no meaning for its values, so
                 * callers compare them against codes agreed with the data source.
                 */
                public static class AdditionalBean implements Serializable {
                    private int flag;

                    public int getFlag() {
                        return flag;
                    }

                    public void setFlag(int flag) {
                        this.flag = flag;
                        refreshAdditional();
                    }

                    /**
                     * Gives AdditionalBean{flag=N}, which MinidrawBean's toString embeds when
                     * additional is set.
                     */
                    @Override
                    public String toString() {
                        return "AdditionalBean{" +
                                "flag=" + flag +
                                '}';
                    }

                    public static void refreshAdditional() {}
                }
            }
        }
    }
}
