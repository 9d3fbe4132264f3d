/*
 * Holds a fixed table of four guide entries, each a title and an HTML body, and hands them out by
 * position. The college home binding shows entries 0–3 in its slots 5–8.
 */
package com.example.module_college.bean;

/**
 * 高考指南条目：标题与图文内容（HTML）
 */
public class CollegeBean {

    private static final CollegeBean[] COLLEGE_DATA = {
            new CollegeBean("志愿填报指南", "<h3>志愿填报指南</h3><p>先按分数和位次定位，再按“冲、稳、保”三档拉开梯度填报，"
                    + "兼顾院校层次、专业兴趣与所在城市。</p>"),
            new CollegeBean("批次线解读", "<h3>批次线解读</h3><p>批次线是各批次录取的最低控制分数线，"
                    + "考生成绩达到相应批次线，才能参加该批次的投档。</p>"),
            new CollegeBean("新高考选科", "<h3>新高考选科</h3><p>选科前先查目标专业的选考科目要求，"
                    + "再结合自己的优势科目和兴趣做决定。</p>"),
            new CollegeBean("更多指南（整理中）", ""),
    };

    public final String title;

    public final String details;

    public CollegeBean(String title, String details) {
        this.title = title;
        this.details = details;
    }

    /**
     * No bounds check is made: index must be 0–3, and any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public static CollegeBean getCollegeData(int index) {
        return COLLEGE_DATA[index];
    }
}
