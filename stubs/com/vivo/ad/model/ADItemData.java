// Stand-in for the vivo ad SDK's ad material (its internals can't be had): its render style.
package com.vivo.ad.model;

public class ADItemData {
    private final int renderStyle;

    public ADItemData(int renderStyle) {
        this.renderStyle = renderStyle;
    }

    public int getRenderStyle() {
        return renderStyle;
    }
}
