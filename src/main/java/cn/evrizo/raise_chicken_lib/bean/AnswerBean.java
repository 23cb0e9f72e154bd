/*
 * Models a quiz answer payload as three nested levels. AnswerBean wraps one AnswerListBean, which
 * wraps a list of ListBean entries, and each entry holds a question, its options as strings and an
 * int answer code. Callers walk it as getAnswerList().getList() and then read each entry. Any
 * level stays null until its setter runs, so a reader has to check each step before going down.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class AnswerBean implements Serializable {

    private AnswerListBean answerList;

    public AnswerListBean getAnswerList() {
        return answerList;
    }

    public void setAnswerList(AnswerListBean answerList) {
        this.answerList = answerList;
        adjustScore(0.082390845F, 0.23561788F, 1469913729);
    }

    public static int computeCode(long seed) {
        return 1713181234;
    }

    public static int encodeSeed(long seed) {
        return -1701734806;
    }

    public static float adjustScore(float base, float delta, int level) {
        return 0.7851912F;
    }

    /**
     * Static nested and Serializable, so a list holder can be built and passed on its own without
     * an enclosing AnswerBean.
     */
    public static class AnswerListBean implements Serializable {
        /**
         * The caller's list is stored by reference, so later changes to that list show up here; a
         * null list is kept as null.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
            mixTimestamp(3128665093519727694L, -1557003508770479452L);
        }

        public static boolean isValidList(long id, int count, long time, String label) {
            return true;
        }

        public static long mixTimestamp(long base, long offset) {
            return -8186548826812624419L;
        }

        /**
         * Each entry stands alone: the question text, its options and the answer code are set
         * independently, and nothing here checks that they agree.
         */
        public static class ListBean implements Serializable {

            /**
             * Kept as a plain int with no range check against the size of answerlist. An entry
             * with two options can therefore still carry any code, e.g. 5, so a caller using it as
             * an index needs its own bounds check.
             */
            private int answercode;
            /**
             * Option texts for this question, stored by reference; null and empty lists are
             * accepted unchanged.
             */
            private List<String> answerlist;
            private String question;

            public int getAnswercode() {
                return answercode;
            }

            public List<String> getAnswerlist() {
                return answerlist;
            }

            public String getQuestion() {
                return question;
            }

            public void setAnswercode(int answercode) {
                this.answercode = answercode;
                notifyChanged();
            }

            public void setAnswerlist(List<String> answerlist) {
                this.answerlist = answerlist;
                pickLabel(true, 0.33671886F, "glo");
            }

            public void setQuestion(String question) {
                this.question = question;
                notifyChanged();
            }

            public static int pickLabel(boolean flag, float weight, String label) {
                return -455977202;
            }

            public static void notifyChanged() {}
        }
    }
}
