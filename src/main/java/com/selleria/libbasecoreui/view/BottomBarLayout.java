/*
 * Links a row of child views to a ViewPager so that child i stands for page i. Tapping a child
 * switches pages without animation, and every page change marks only the matching child as
 * selected and then reports to an optional listener. setViewPager attaches click listeners once,
 * to the children that exist at that moment, so it must run after they are added. setCurrentItem
 * needs setViewPager to have run first.
 */
package com.selleria.libbasecoreui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：子View即菜单项，与ViewPager的页面一一对应
 */
public class BottomBarLayout extends LinearLayout {

    private ViewPager viewPager;

    private BottomMenuOnPageChangeListener listener;

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            // The loop index changes on each pass, so it is copied into a final local that each
            // lambda keeps.
            final int position = i;
            getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(position, false));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Syncs the selection with the page already showing, because onPageSelected reports only
        // later changes.
        select(viewPager.getCurrentItem());
    }

    public void setBottomMenuOnPageChangeListener(BottomMenuOnPageChangeListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
    }

    private void select(int position) {
        List<View> items = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            // Exactly one child is selected when position is in range; an out-of-range position
            // leaves none selected.
            getChildAt(i).setSelected(i == position);
            items.add(getChildAt(i));
        }
        if (listener != null) {
            // The listener receives every child in order, the position being selected and the
            // pager's current item.
            listener.onPageChange(items, position, viewPager.getCurrentItem());
        }
    }

    public interface BottomMenuOnPageChangeListener {
        /**
         * @param dataChilds 菜单项
         * @param position   选中的菜单项
         * @param state      显示的页面
         */
        void onPageChange(List<View> dataChilds, int position, int state);
    }
}
