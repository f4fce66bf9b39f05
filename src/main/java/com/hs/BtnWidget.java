package com.hs;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

class BtnWidget {

    public Button gdbtn;
    public LinearLayout gdlayout = null;
    public IWidgetListener listener;//弹框事件
    public boolean isLeftOrRight=false;

    
    //隐藏或显示高模化
    public void showHideGDJCBtn(boolean isShow) {
        if (isShow) {
            gdlayout.setVisibility(View.VISIBLE);
        }else {
            gdlayout.setVisibility(View.GONE);
        }
    }

    public void setIsLeftOrRight(boolean isLeftOrRight){
        this.isLeftOrRight=isLeftOrRight;
        if (this.isLeftOrRight){
            gdlayout.setGravity(Gravity.RIGHT);
        }else{
            gdlayout.setGravity(Gravity.LEFT);
        }
    }

    public void setCenterTop(){
            gdlayout.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }


    /**
     * 创建一个来渲染ui
     */
    public static BtnWidget BuildBtn(final Activity act, String msg, int left,
                                     int top, int right, int bottom, IWidgetListener listener,
                                     boolean isLeftOrRight) {
        BtnWidget obj = new BtnWidget();
        if (obj.gdlayout == null) {//初始化主体
            obj.gdlayout = new LinearLayout(act);
            obj.gdlayout.setOrientation(LinearLayout.VERTICAL);
            obj.gdlayout.setPadding(left, top, right, bottom);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            obj.gdlayout.setLayoutParams(lp);
            FrameLayout frameLayout = act.getWindow().getDecorView().findViewById(android.R.id.content);
            frameLayout.addView(obj.gdlayout);
            obj.isLeftOrRight=isLeftOrRight;
            if (obj.isLeftOrRight) {
                obj.gdlayout.setGravity(Gravity.RIGHT);
            }else {
                obj.gdlayout.setGravity(Gravity.LEFT);
            }
        }
        obj.listener = listener;
        obj.gdbtn = new Button(act);//实例化高模化按钮
        obj.gdbtn.setText(msg);
        obj.gdbtn.setTextSize(12);
        obj.gdbtn.setBackgroundColor(100);
        obj.gdbtn.setTextColor(0xAA000000);
        obj.gdbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.OnClick();
                }
            }
        });
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        layoutParams.height = 105;
        obj.gdlayout.addView(obj.gdbtn);
        obj.gdbtn.setLayoutParams(layoutParams);

        return obj;
    }
}
