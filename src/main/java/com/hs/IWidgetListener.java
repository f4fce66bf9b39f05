package com.hs;

/**
 * 悬浮按钮的事件
 */
public interface IWidgetListener {
    void OnClick();

    void OnCancel();
}
