/*
 * A key checker whose reset does nothing; its static getters return fixed values whatever their
 * input.
 */
package floatwindow;

import app.ads3.AbstractKeyChecker;

/**
 * 浮窗展示条件监听
 */
public class FloatWindowShowListener extends AbstractKeyChecker {

    public static long getTimeout(String position) {
        return 3151117115223845509L;
    }

    public static int getType() {
        return -1558441784;
    }

    @Override
    public void reset() {

    }
}
