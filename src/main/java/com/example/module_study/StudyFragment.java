/*
 * Fragment that only inflates fragment_study through Fragment's layout constructor.
 */
package com.example.module_study;

import androidx.fragment.app.Fragment;

/**
 * 学习
 */
public class StudyFragment extends Fragment {

    public StudyFragment() {
        super(R.layout.fragment_study);
    }
}
