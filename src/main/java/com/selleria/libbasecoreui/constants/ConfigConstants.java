/*
 * MMKVKEY's constant names are used as MMKV keys; BaseApplication reads
 * privacyDialogIsShow.name().
 */
package com.selleria.libbasecoreui.constants;

/**
 * MMKV 存储的键
 */
public class ConfigConstants {

    public enum MMKVKEY {
        //是否已同意隐私协议
        privacyDialogIsShow
    }

    public enum USER {
        //广告解锁
        UNLOCK_AD,
        //用户信息
        USER_BEAN
    }
}
