/*
 * Registers each route path with its activity or fragment class in ARouter's atlas map, so that
 * navigating by path resolves to these classes. Every entry goes through put, which derives the
 * group from the path and passes the same fixed remaining parameters.
 */
package com.selleria.moduledev;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.module_assort.AssortFragment;
import com.example.module_collect.CollectFragment;
import com.example.module_college.activity.RankingMajorActivity;
import com.example.module_college.activity.RankingSalaryActivity;
import com.example.module_college.activity.SearchMajorActivity;
import com.example.module_college.activity.SearchUniversitiesActivity;
import com.example.module_college.fragment.CollegeHomeFragment;
import com.example.module_mine.fragment.MineFragment;
import com.example.module_news.NewsFragment;
import com.example.module_study.StudyFragment;
import com.lisx.module_user.activity.LoginActivity;
import com.selleria.module_host.activity.MainActivity;
import com.selleria.module_route.CollegeRoute;

import java.util.Map;

/**
 * 应用各模块的路由表，启动时注册（不经扫描dex）
 */
public class AppRoutes implements IRouteGroup {

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The map key is the path itself, so a repeated path replaces the earlier entry.
        put(atlas, RouteType.ACTIVITY, MainActivity.class, "/route/common/MainActivity");
        put(atlas, RouteType.FRAGMENT, StudyFragment.class, "/study/route/STUDY_PAGE");
        put(atlas, RouteType.FRAGMENT, NewsFragment.class, "/news/route/NEWS_HOME");
        // Paths taken from CollegeRoute constants must follow the same shape, a leading slash and
        // then a group segment, or put derives the wrong group.
        put(atlas, RouteType.FRAGMENT, CollegeHomeFragment.class, CollegeRoute.COLLEGE_HOME);
        put(atlas, RouteType.FRAGMENT, CollectFragment.class, CollegeRoute.COLLEGE_APPLICATION);
        put(atlas, RouteType.FRAGMENT, AssortFragment.class, "/assort/route/GOODS_ASSORT");
        put(atlas, RouteType.FRAGMENT, MineFragment.class, "/mine/route/MINE_PAGE");
        put(atlas, RouteType.ACTIVITY, SearchUniversitiesActivity.class, CollegeRoute.SEARCH_UNIVERSITIES);
        put(atlas, RouteType.ACTIVITY, SearchMajorActivity.class, CollegeRoute.SEARCH_MAJOR);
        put(atlas, RouteType.ACTIVITY, RankingMajorActivity.class, CollegeRoute.RANKING_MAJOR);
        put(atlas, RouteType.ACTIVITY, RankingSalaryActivity.class, CollegeRoute.RANKING_SALARY);
        put(atlas, RouteType.ACTIVITY, LoginActivity.class, "/usermodule/route/USER_LOGIN");
    }

    //分组为路径的第一段
    private static void put(Map<String, RouteMeta> atlas, RouteType type, Class<?> destination, String path) {
        // With a leading slash, split yields an empty string at index 0, so index 1 is the group:
        // "/study/route/STUDY_PAGE" gives "study". A path without the leading slash would give its
        // second segment, and a path with no slash throws ArrayIndexOutOfBoundsException.
        atlas.put(path, RouteMeta.build(type, destination, path, path.split("/")[1], null, -1, Integer.MIN_VALUE));
    }
}
