package com.tencent.smtt.export.external.interfaces;

// Stand-in for X5's WebResourceError: the error code (WebViewClient.ERROR_*) and its text.
public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
