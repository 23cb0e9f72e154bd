package com.tencent.smtt.export.external.interfaces;

// Stand-in for X5's SslError: the certificate error of a page.
public interface SslError {
}
