/*
 * Activity whose only behavior is using activity_search_major as its content through
 * AppCompatActivity's layout constructor.
 */
package com.example.module_college.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_college.R;

/**
 * 搜索专业
 */
public class SearchMajorActivity extends AppCompatActivity {

    public SearchMajorActivity() {
        super(R.layout.activity_search_major);
    }
}
