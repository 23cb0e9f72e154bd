package com.telrevo.sdk.core.ui.pack;

import java.io.Serializable;

public class PackDelayConfig implements Serializable{

    public int delay;

    public static float defaultScale() {
        return 0.52359784f;
    }

    public static String defaultLabel() {
        return "";
    }

    public static double defaultDelayRatio() {
        return 0.7445422167461311;
    }
}
