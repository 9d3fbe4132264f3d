/*
 * Once a MainView is attached, fetches the version info and the user info from the base URL and
 * hands each parsed bean to the view; failures are only logged. Each request runs a blocking HTTP
 * GET on an IO thread and delivers its result on the main thread, so the view callbacks run on the
 * UI thread.
 */
package com.selleria.module_host.model;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.selleria.libbasecoreui.constants.AppConfigInfo;
import com.selleria.module_host.view.MainView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MineUserInfoBean;
import com.tank.libdatarepository.bean.UpdateBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainModel extends BaseViewModel<MainView> {

    @Override
    public void attachView(MainView view) {
        // super must run first, because the subscriptions below deliver through mView.
        super.attachView(view);
        //版本更新
        request("app/version", UpdateBean.class).subscribe(bean -> mView.returnUpdateInfo(bean),
                e -> LogUtils.e("获取版本信息失败", e));
        //用户信息
        request("user/info", MineUserInfoBean.class).subscribe(bean -> mView.returnUserInfo(bean),
                e -> LogUtils.e("获取用户信息失败", e));
    }

    /**
     * 在IO线程请求接口，在主线程返回结果
     */
    private <T> Observable<T> request(String path, Class<T> type) {
        // fromCallable waits for a subscriber before fetching. An IOException, a parse error, or a
        // null result from Gson all reach the error consumer instead of emitting.
        return Observable.fromCallable(() -> GsonUtils.fromJson(get(AppConfigInfo.BASE_URL + path), type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // getInputStream throws IOException for an HTTP error status, which becomes the
        // Observable's error.
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8, whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            // Runs after try-with-resources has closed the stream, even when reading throws.
            connection.disconnect();
        }
    }
}
