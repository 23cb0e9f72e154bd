package com.tencent.smtt.sdk;

// Stand-in for X5's ValueCallback: receives one value (the files a chooser picked).
public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
