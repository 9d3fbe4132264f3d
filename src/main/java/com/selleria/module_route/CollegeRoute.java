/*
 * Holds the route path strings for the college screens; every public constant is the shared prefix
 * followed by its own field name, so each value stays unique as long as the field names differ.
 */
package com.selleria.module_route;

public class CollegeRoute {

    /**
     * Shared by every path below, so changing it moves all of this class's routes at once.
     */
    private final static String PREFIX = "/college/route/";

    public final static String COLLEGE_HOME = PREFIX + "COLLEGE_HOME";

    //招生院校
    public final static String SEARCH_UNIVERSITIES = PREFIX + "SEARCH_UNIVERSITIES";
    //    院校详情
    public final static String UNIVERSITIES_DETAILS = PREFIX + "UNIVERSITIES_DETAILS";

    //知名专业
    public final static String SEARCH_MAJOR = PREFIX + "SEARCH_MAJOR";
    //    专业详情
    public final static String UNIVERSITIES_MAJOR_DETAILS = PREFIX + "UNIVERSITIES_MAJOR_DETAILS";

    //    报考申请
    public final static String COLLEGE_APPLICATION = PREFIX + "COLLEGE_APPLICATION";
    //   报名表单
    public final static String APPLICATION_FORM = PREFIX + "APPLICATION_FORM";

    //    录取分数
    public final static String ENTRY_SCORE = PREFIX + "ENTRY_SCORE";

    //   就业薪资 薪资排行
    public final static String RANKING_SALARY = PREFIX + "RANKING_SALARY";
    //   院校排行
    public final static String RANKING_MAJOR = PREFIX + "RANKING_MAJOR";

    //    高考通关宝典
    public final static String WORD_LIST = PREFIX + "WORD_LIST";
}
