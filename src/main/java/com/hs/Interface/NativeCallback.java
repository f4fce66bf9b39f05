package com.hs.Interface;

/**
 * 视频广告的结果回调, 1 为看完
 */
public interface NativeCallback {
    void onResult(int result);
}
