// Stand-in for Baidu's (com.baidu.mobads.sdk.api) content-page font sizes.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
