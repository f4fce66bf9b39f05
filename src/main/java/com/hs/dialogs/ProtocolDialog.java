package com.hs.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 隐私政策弹框: 可滚动的文本, 同意和取消两个按钮
 */
public class ProtocolDialog extends Dialog {

    public interface ProtocolDialogCallback {
        void agree();

        void cancel();
    }

    private ProtocolDialogCallback callback;

    public ProtocolDialog(Context context, String content, boolean cancelable) {
        super(context);
        setCancelable(cancelable);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(30, 30, 30, 30);

        ScrollView scrollView = new ScrollView(context);
        TextView contentView = new TextView(context);
        contentView.setText(content);
        scrollView.addView(contentView);
        root.addView(scrollView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        Button agreeBtn = new Button(context);
        agreeBtn.setText("同意");
        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.agree();
                }
            }
        });
        Button cancelBtn = new Button(context);
        cancelBtn.setText("取消");
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.cancel();
                }
            }
        });
        buttons.addView(cancelBtn);
        buttons.addView(agreeBtn);
        root.addView(buttons);
        setContentView(root);
    }

    public void setCallback(ProtocolDialogCallback callback) {
        this.callback = callback;
    }
}
