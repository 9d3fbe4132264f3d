/*
 * Activity whose only behavior is using activity_ranking_salary as its content through
 * AppCompatActivity's layout constructor.
 */
package com.example.module_college.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_college.R;

/**
 * 薪资排行
 */
public class RankingSalaryActivity extends AppCompatActivity {

    public RankingSalaryActivity() {
        super(R.layout.activity_ranking_salary);
    }
}
