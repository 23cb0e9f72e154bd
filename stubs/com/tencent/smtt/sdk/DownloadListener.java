package com.tencent.smtt.sdk;

// Stand-in for X5's DownloadListener: told when a page asks to download a file.
public interface DownloadListener {
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength);
}
