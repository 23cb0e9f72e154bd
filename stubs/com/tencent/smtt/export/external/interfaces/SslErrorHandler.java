package com.tencent.smtt.export.external.interfaces;

// Stand-in for X5's SslErrorHandler: stops loading after a certificate error.
public interface SslErrorHandler {
    void cancel();
}
