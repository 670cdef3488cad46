/*
 * Turns any request failure into feedback on the view: an error message chosen by the exception
 * type and toasts for some API codes. Afterwards it closes the list header or footer and restores
 * the content state, and it switches to the no-network state when offline.
 */
package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

import com.alsalio.anchang.model.http.exception.ApiException;

import retrofit2.HttpException;

/**
 * 统一错误处理
 */
public class ErrorHandler {
    public static void handleError(Throwable e, BaseView view) {
        if (e instanceof ApiException) {//服务器返回
            view.showErrorMsg(e.toString());
            LogUtils.e("ApiException");
            // Code 401 also fires the view's unauthorized-login event; 400 and 429 toast the
            // server message; other codes only show the error message.
            switch (((ApiException) e).getCode()) {
                case 401:
                    //登陆失效，回到登陆界面
                    ToastUtils.show("登陆失效,请重新登陆!");
                    view.setLoginUnauthorizedEvent();
                    break;
                case 400:
                    //服务器返回了错误消息
                    ToastUtils.show(e.getMessage());
                    break;
                case 429:
                    ToastUtils.show(e.getMessage());
                    break;
                default:
                    break;
            }
        } else if (e instanceof HttpException) {//请求异常
            view.showErrorMsg("数据加载失败ヽ(≧Д≦)ノ");
            LogUtils.e("HttpException");
        } else {
            view.showErrorMsg("未知错误ヽ(≧Д≦)ノ");
        }
        view.closeHeaderOrFooter();
        // Content is shown first, so the no-network state below overrides it whenever the device
        // is offline.
        view.statusShowContent();
        if (!NetworkUtils.isConnected()) {
            view.statusNoNetwork();
            LogUtils.e("没有网络了");
        }
        LogUtils.info(e.getMessage());
    }
}
