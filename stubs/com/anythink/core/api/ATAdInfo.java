// Stand-in for AnyThink's (com.anythink) info on a shown ad; the stand-in's ads have no price (0).
package com.anythink.core.api;

public class ATAdInfo {
    private static int shows;
    private final String placementId;
    private final String showId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.showId = placementId + "-" + (++shows);
    }

    public double getEcpm() {
        return 0;
    }

    /** The network behind the ad; the stand-in has none (0). */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}
