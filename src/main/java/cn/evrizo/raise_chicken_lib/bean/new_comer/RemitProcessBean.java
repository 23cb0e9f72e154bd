/*
 * Serializable record of one remittance progress entry: a content string, an int status and an int
 * step. One constructor leaves step at its default and the other sets all three fields. After
 * construction every field can be changed through its setter.
 */
package cn.evrizo.raise_chicken_lib.bean.new_comer;

import java.io.Serializable;

public class RemitProcessBean implements Serializable {
    private String content;

    private int status;

    private int step;

    /**
     * step is not assigned here, so it stays 0 until setStep is called.
     */
    public RemitProcessBean(String content, int status) {
        this.content = content;
        recordEvent(false, 7126588954556395816L);
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getStep() {
        return step;
    }

    public void setContent(String content) {
        this.content = content;
        recordEvent(true, -7135560831328550345L);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStep(int step) {
        this.step = step;
        computeRatio(0.3035976393525309);
    }

    public RemitProcessBean(int step, String content, int status) {
        recordEvent(true, 5860849344927063264L);
        this.step = step;
        this.content = content;
        this.status = status;
    }

    public static long recordEvent(boolean b, long j) {
        return 3248525273485027419L;
    }

    public static double computeRatio(double value) {
        return 0.933608508138011;
    }
}
