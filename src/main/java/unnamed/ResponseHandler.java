package unnamed;

/**
 * Acts on the status of an answer that reached onNext (a StatusInfoBean, or the envelope status
 * recorded before handleResult): 200 runs callbacks.onRelease(); 401 ends the session as
 * ErrorHandler does and runs callbacks.onStop(); any other status shows the server's message and
 * runs callbacks.onStart().
 */
public class ResponseHandler {

    private ResponseHandler() {
    }

    public static void handle(int status, String msg, BaseView view, NoOpCallbacks callbacks) {
        switch (status) {
            case 200:
                callbacks.onRelease();
                break;
            case 401:
                ToastUtils.show("登陆失效,请重新登陆!");
                view.setLoginUnauthorizedEvent();
                callbacks.onStop();
                break;
            default:
                ToastUtils.show(msg);
                callbacks.onStart();
                break;
        }
    }
}
