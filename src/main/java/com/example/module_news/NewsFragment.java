/*
 * Fragment that only inflates fragment_news through Fragment's layout constructor.
 */
package com.example.module_news;

import androidx.fragment.app.Fragment;

/**
 * 资讯
 */
public class NewsFragment extends Fragment {

    public NewsFragment() {
        super(R.layout.fragment_news);
    }
}
