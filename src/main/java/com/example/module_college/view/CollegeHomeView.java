package com.example.module_college.view;

public interface CollegeHomeView {
    //院校功能：0 搜索院校，1 搜索专业，2 专业排行，3 薪资排行
    void onTab(int index);

    //高考指南
    void onGkClick(int index);
}
