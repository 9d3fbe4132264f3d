/*
 * Activity whose only behavior is using activity_login as its content.
 */
package com.lisx.module_user.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.lisx.module_user.R;

/**
 * 登录
 */
public class LoginActivity extends AppCompatActivity {

    public LoginActivity() {
        super(R.layout.activity_login);
    }
}
