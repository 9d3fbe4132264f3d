/*
 * Activity whose only behavior is using activity_search_universities as its content through
 * AppCompatActivity's layout constructor.
 */
package com.example.module_college.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_college.R;

/**
 * 搜索院校
 */
public class SearchUniversitiesActivity extends AppCompatActivity {

    public SearchUniversitiesActivity() {
        super(R.layout.activity_search_universities);
    }
}
