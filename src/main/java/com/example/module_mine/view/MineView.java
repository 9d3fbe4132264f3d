package com.example.module_mine.view;

public interface MineView {
    //隐私政策
    void onYSZC();

    //用户协议
    void onYHXY();

    //清空缓存
    void onQKHC();

    //全部功能
    void onQBGN();

    //关于我们
    void onGYWM();

    //意见反馈
    void onYJFK();
}
