/*
 * Activity whose only behavior is using activity_ranking_major as its content through
 * AppCompatActivity's layout constructor.
 */
package com.example.module_college.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_college.R;

/**
 * 专业排行
 */
public class RankingMajorActivity extends AppCompatActivity {

    public RankingMajorActivity() {
        super(R.layout.activity_ranking_major);
    }
}
