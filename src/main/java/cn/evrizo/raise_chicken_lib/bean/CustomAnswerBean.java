/*
 * Describes a custom quiz as one question string and a list of AnswerData options, each with its
 * text and a flag for whether it is the correct choice. Callers read getQuestion and iterate
 * getData, grading a pick by the chosen option's isCorrect. Nothing here enforces that exactly one
 * option is marked correct, so zero or several may be. The data list is stored by reference and
 * may be null until setData runs.
 */
package cn.evrizo.raise_chicken_lib.bean;

import java.io.Serializable;
import java.util.List;

public class CustomAnswerBean implements Serializable {
    // 自定义答题数据
    private List<AnswerData> data;
    // 问题
    private String question;

    public List<AnswerData> getData() {
        return data;
    }

    public String getQuestion() {
        return question;
    }

    public void setData(List<AnswerData> data) {
        this.data = data;
        scoreOf("tmaa", 0.5132602388599468);
    }

    public void setQuestion(String question) {
        this.question = question;
        scoreOf("caiiuupask", 0.14903590799490996);
    }

    public static double scoreOf(String label, double value) {
        return 0.3310146940491474;
    }

    public static double weightOf(String key, String label, int index) {
        return 0.5083289635994913;
    }

    /**
     * Static nested, so options can be built on their own. The boolean uses isCorrect as getter
     * and setCorrect as setter, which bean-style tools read as one property named "correct" even
     * though the field is named isCorrect.
     */
    public static class AnswerData implements Serializable {
        // 选项的内容
        private String answerContent;
        // 是否正确
        private boolean isCorrect;

        public String getAnswerContent() {
            return answerContent;
        }

        public boolean isCorrect() {
            return isCorrect;
        }

        public void setAnswerContent(String answerContent) {
            this.answerContent = answerContent;
            labelFor(false);
        }

        public void setCorrect(boolean isCorrect) {
            this.isCorrect = isCorrect;
            bucketOf(0.050595028667486996, 0.045441747F);
        }

        public static String labelFor(boolean flag) {
            return "yqyq";
        }

        public static int bucketOf(double value, float scale) {
            return -1089606449;
        }
    }
}
