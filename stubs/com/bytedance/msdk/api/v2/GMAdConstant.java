// Stand-in for the GroMore mediation SDK's constants: the ready state a custom ad reports.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {

    public enum AdIsReadyStatus {
        AD_IS_READY
    }
}
