/*
 * Holds a nested data tree rooted at WithDrawListBean as plain mutable objects. The tree has
 * member details, a bind record, a list of ListBean entries, an int first, and an AdditionalBean
 * that itself nests an AnswerBean and a PerWithDrawBean. Each class has only private fields with
 * matching getters and setters and no logic, so values pass in and out unchanged. Every class in
 * the tree implements Serializable, so the whole tree can go through Java serialization in one
 * piece.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization reaches every non-transient field, so each nested bean must stay
 * Serializable; if any field holds an object at runtime that is not Serializable, writing fails
 * with NotSerializableException.
 */
public class WithDrawListBean implements Serializable {

    private MemberinfomationBean memberinfomation;
    private BindBean bind;
    /**
     * Declared as the List interface, so whether it serializes depends on the concrete list
     * assigned; the getter hands back this same reference, so a caller that changes the list
     * changes the bean.
     */
    private List<ListBean> list;
    /**
     * Primitive, so a value that was never set reads as 0 rather than null; the same holds for the
     * other int, double and boolean fields below, while object fields stay null until set.
     */
    private int first;
    /**
     * Uses the top-level AdditionalBean type, unlike ListBean.additional, which is
     * AdditionalBeanX; the two are separate classes with different fields and cannot be assigned
     * to each other.
     */
    private AdditionalBean additional;

    public AdditionalBean getAdditional() {
        return additional;
    }

    public BindBean getBind() {
        return bind;
    }

    public int getFirst() {
        return first;
    }

    public List<ListBean> getList() {
        return list;
    }

    public MemberinfomationBean getMemberinfomation() {
        return memberinfomation;
    }


    public void setAdditional(AdditionalBean additional) {
        this.additional = additional;
    }

    public void setBind(BindBean bind) {
        this.bind = bind;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMemberinfomation(MemberinfomationBean memberinfomation) {
        this.memberinfomation = memberinfomation;
    }

    public static class MemberinfomationBean implements Serializable {

        private String nickname;
        private String img;

        public String getImg() {
            return img;
        }

        public String getNickname() {
            return nickname;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    public static class BindBean implements Serializable {

        private int alipay;
        private int wechat;

        public int getAlipay() {
            return alipay;
        }

        public int getWechat() {
            return wechat;
        }

        public void setAlipay(int alipay) {
            this.alipay = alipay;
        }

        public void setWechat(int wechat) {
            this.wechat = wechat;
        }
    }

    /**
     * One entry of the outer list; PerWithDrawBean below repeats these six fields, except that its
     * text is Object and its additional type also carries endseconds.
     */
    public static class ListBean implements Serializable {

        private AdditionalBeanX additional;
        private int coin;
        private int locked;
        private int remain;
        private String text;
        /**
         * Refers to ListBean.DrawtypesupportBean, a class distinct from
         * PerWithDrawBean.DrawtypesupportBean even though both hold the same two booleans, so an
         * instance of one cannot be stored in the other's field.
         */
        private DrawtypesupportBean drawtypesupport;

        public AdditionalBeanX getAdditional() {
            return additional;
        }

        public int getCoin() {
            return coin;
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

        public DrawtypesupportBean getDrawtypesupport() {
            return drawtypesupport;
        }

        public void setAdditional(AdditionalBeanX additional) {
            this.additional = additional;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLocked(int locked) {
            this.locked = locked;
        }

        public void setRemain(int remain) {
            this.remain = remain;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
            this.drawtypesupport = drawtypesupport;
        }

        public static class AdditionalBeanX  implements Serializable{

            private String flag;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
            }
        }

        public static class DrawtypesupportBean  implements Serializable{

            private boolean weixin;
            private boolean zhifubao;

            public boolean isWeixin() {
                return weixin;
            }

            public boolean isZhifubao() {
                return zhifubao;
            }

            public void setWeixin(boolean weixin) {
                this.weixin = weixin;
            }

            public void setZhifubao(boolean zhifubao) {
                this.zhifubao = zhifubao;
            }
        }
    }


    /**
     * Mixes number types: weight is a double while awardweight, coin and feed are ints, so only
     * weight keeps a fractional part.
     */
    public static class AdditionalBean implements Serializable {

        private AnswerBean answer;
        private boolean isaward;
        private int coin;
        private int feed;
        private int awardweight;
        private double weight;
        private boolean isnewmember;
        private PerWithDrawBean perwithdraw;

        public AnswerBean getAnswer() {
            return answer;
        }

        public int getAwardweight() {
            return awardweight;
        }

        public int getCoin() {
            return coin;
        }

        public int getFeed() {
            return feed;
        }

        public PerWithDrawBean getPerwithdraw() {
            return perwithdraw;
        }

        public double getWeight() {
            return weight;
        }

        /**
         * Boolean getters put the is prefix before the whole field name, giving isIsaward and
         * isIsnewmember; JavaBean introspection therefore sees the properties as isaward and
         * isnewmember.
         */
        public boolean isIsaward() {
            return isaward;
        }

        public boolean isIsnewmember() {
            return isnewmember;
        }

        public void setAnswer(AnswerBean answer) {
            this.answer = answer;
        }

        public void setAwardweight(int awardweight) {
            this.awardweight = awardweight;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setFeed(int feed) {
            this.feed = feed;
        }

        public void setIsaward(boolean isaward) {
            this.isaward = isaward;
        }

        public void setIsnewmember(boolean isnewmember) {
            this.isnewmember = isnewmember;
        }

        public void setPerwithdraw(PerWithDrawBean perwithdraw) {
            this.perwithdraw = perwithdraw;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public static class AnswerBean implements Serializable {

            private int seconds;

            public int getSeconds() {
                return seconds;
            }

            public void setSeconds(int seconds) {
                this.seconds = seconds;
            }
        }

        public static class PerWithDrawBean implements Serializable {

            private PerAdditionalBean additional;
            private int coin;
            private int locked;
            private int remain;
            /**
             * Typed Object rather than String as in ListBean, so any value can be stored and a
             * caller of getText must check its type before casting it; the stored value must also
             * be Serializable for the tree to serialize.
             */
            private Object text;
            private DrawtypesupportBean drawtypesupport;

            public PerAdditionalBean getAdditional() {
                return additional;
            }

            public int getCoin() {
                return coin;
            }

            public int getLocked() {
                return locked;
            }

            public int getRemain() {
                return remain;
            }

            public Object getText() {
                return text;
            }

            public DrawtypesupportBean getDrawtypesupport() {
                return drawtypesupport;
            }

            public void setAdditional(PerAdditionalBean additional) {
                this.additional = additional;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }

            public void setLocked(int locked) {
                this.locked = locked;
            }

            public void setRemain(int remain) {
                this.remain = remain;
            }

            public void setText(Object text) {
                this.text = text;
            }

            public void setDrawtypesupport(DrawtypesupportBean drawtypesupport) {
                this.drawtypesupport = drawtypesupport;
            }

            /**
             * Has the same flag field as AdditionalBeanX plus an int endseconds, which is 0 when
             * unset.
             */
            public static class PerAdditionalBean implements Serializable {

                private int endseconds;
                private String flag;

                public int getEndseconds() {
                    return endseconds;
                }

                public String getFlag() {
                    return flag;
                }

                public void setEndseconds(int endseconds) {
                    this.endseconds = endseconds;
                }

                public void setFlag(String flag) {
                    this.flag = flag;
                }
            }

            /**
             * Inside PerWithDrawBean the simple name DrawtypesupportBean resolves to this class,
             * not to the one nested in ListBean.
             */
            public static class DrawtypesupportBean implements Serializable {

                private boolean weixin;
                private boolean zhifubao;

                public boolean isWeixin() {
                    return weixin;
                }

                public boolean isZhifubao() {
                    return zhifubao;
                }

                public void setWeixin(boolean weixin) {
                    this.weixin = weixin;
                }

                public void setZhifubao(boolean zhifubao) {
                    this.zhifubao = zhifubao;
                }
            }
        }
    }
}
