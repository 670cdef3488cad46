/*
 * Wraps a WebSocket client in a fluent manager. create builds a SocketManage, and connect(url)
 * builds a client whose callbacks parse each text frame into an InstantMessagingBean. Heartbeat
 * frames are echoed back, and every other frame goes to the listener on the UI thread; open then
 * starts the connection. A close with a code other than -1 or 4500, before release, starts a
 * countdown of interval seconds, after which the client is reconnected if closed or rebuilt from
 * the saved url if missing. release sets the released flag, closes an open client and disposes
 * pending countdowns.
 */
package com.alsalio.anchang.model.socket;

import android.app.Activity;
import android.content.Context;

import com.alsalio.anchang.model.bean.InstantMessagingBean;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import unnamed.JsonUtils;
import unnamed.LogUtils;
import unnamed.MainThreadSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.SocketClient;

/**
 * Holds only SocketManage and its create factory and keeps no state of its own.
 */
public class WebSocketClientManage {

    /**
     * Socket 即时通讯连接状态管理
     */
    public static class SocketManage {
        /**
         * 消息监听器
         */
        public interface MessageListener {
            /**
             * 消息回调
             *
             * @param message 消息内容
             */
            void onMessage(InstantMessagingBean message);
        }

        /**
         * Socket
         * 连接客户端
         */
        public SocketClient client;

        /**
         * 上下文
         */
        public Context context;

        /**
         * 消息监听器
         */
        public MessageListener listener;

        /**
         * 心跳时间 （秒）
         */
        public long interval;

        /**
         * 当前连接的地址
         */
        public String url;

        /**
         * 引用
         */
        public CompositeDisposable disposables;

        /**
         * 是否已释放
         */
        private volatile boolean released;

        /**
         * The context must be an Activity, because onMessage casts it to Activity to reach
         * runOnUiThread.
         */
        public SocketManage(Context context) {
            this.context = context;

            // disposables is always null at this point, so every new manager gets its own
            // CompositeDisposable.
            if (disposables == null) disposables = new CompositeDisposable();
        }

        /**
         * 启动心跳
         */
        private void startHeartbeat() {
            // release nulls disposables, so recreating the set here lets startHeartbeat run again
            // after a release, for example through the public triggerReconnect.
            if (disposables == null) disposables = new CompositeDisposable();

            // intervalRange(1, interval, 0, 1, SECONDS) emits 1..interval, the first at once and
            // then one per second, and completes after the last. For example, interval 5 logs
            // counts 1 to 5 and runs the connection check about four seconds after the start.
            // Interval 0 completes at once, and a negative interval throws while the chain is
            // built.
            disposables.add(
                    // 每秒发射一个数
                    Flowable.intervalRange(1, interval, 0, 1, TimeUnit.SECONDS)
                            // 子线程调度器
                            .subscribeOn(Schedulers.io())
                            // 主线程调度器
                            .observeOn(MainThreadSchedulers.mainThread())
                            .doOnComplete(() -> {
                                // 检查连接状态
                                if (client != null) {
                                    // A closed client is reconnected in place, while a client that
                                    // is still open is left alone, so an extra countdown does no
                                    // harm.
                                    if (client.isClosed()) {
                                        // 尝试重连
                                        client.reconnect();

                                        LogUtils.log("重连SocketClient");
                                    }
                                } else {
                                    // With no client, for instance after release nulled it, a
                                    // fresh one is built from the last url and opened; this needs
                                    // connect to have run once so that url is set.
                                    connect(url).open();

                                    LogUtils.log("mClient为Null时");
                                }
                            })
                            // 异常处理
                            .doOnError(e -> {
                                // Each error starts a new countdown, so failures keep retrying
                                // instead of ending the reconnect cycle.
                                LogUtils.log("出错了: " + e.getMessage());

                                // 异常了，再次请求
                                startHeartbeat();
                            })
                            // 回调计数值
                            .subscribe(along -> LogUtils.log("心跳: " + along))
            );
        }

        /**
         * 对外提供的连接方法
         *
         * @param url 连接地址
         * @return
         */
        public SocketManage connect(String url) {
            // Kept for the heartbeat, which rebuilds the client from this url when none exists.
            this.url = url;
            // Clearing the flag turns back on the automatic reconnects that an earlier release
            // switched off.
            released = false;

            // 1.创建地址
            URI uri = URI.create(url);
            // 2.创建Socket对象
            client = new SocketClient(uri) {
                @Override
                public void onMessage(String message) {
                    super.onMessage(message);

                    LogUtils.log("当前返回的消息: " + message);

                    // Each text frame is parsed as JSON into InstantMessagingBean, and its type
                    // field decides between a heartbeat echo and delivery to the listener.
                    InstantMessagingBean bean = JsonUtils.fromJson(message,
                            InstantMessagingBean.class);

                    // 心跳消息直接回发
                    if ("heart".equals(bean.getType())) {
                        // A frame of type "heart" is answered by sending back only the type
                        // string, not the whole frame, and it never reaches the listener.
                        send(bean.getType());
                    } else {
                        ((Activity) SocketManage.getContext(SocketManage.this)).runOnUiThread(() -> {
                                    // The listener is read when the runnable runs on the UI
                                    // thread, so whatever is set at that moment is the one used; a
                                    // null listener drops the message.
                                    if (SocketManage.getListener(SocketManage.this) != null) {
                                        SocketManage.getListener(SocketManage.this).onMessage(bean);
                                    }
                                }
                        );
                    }
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    super.onClose(code, reason, remote);

                    // The reconnect is not done here: triggerReconnect starts a heartbeat
                    // countdown, so the retry comes after interval seconds, and each close that
                    // passes the check adds another countdown.
                    LogUtils.log("SocketCode: " + code);
                    // 关闭码为 -1 或 4500 时不重连
                    if (code != -1 && code != 4500 && !SocketManage.this.released)
                        SocketManage.triggerReconnect(SocketManage.this);
                }
            };

            // connect only builds the client; the connection starts only when open or awaitClosed
            // is called.
            return this;
        }

        /**
         * 触发重连
         */
        public static void triggerReconnect(SocketManage manage) {
            // Static entry point used from the client's onClose; it only starts a heartbeat
            // countdown.
            manage.startHeartbeat();
        }

        /**
         * 打开连接
         *
         * @return
         */
        public SocketManage open() {
            if (client != null) {
                // Does nothing until connect has built a client, so connect must be called first.
                client.connect();
            }

            return this;
        }

        /**
         * 阻塞主线程
         *
         * @return
         */
        public SocketManage awaitClosed() {
            try {
                if (client != null) {
                    // Passes a 10-second limit to connectBlocking; an InterruptedException is
                    // printed and swallowed, and the manager is returned either way.
                    client.connectBlocking(10, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return this;
        }

        /**
         * 设置消息监听器
         *
         * @param listener 监听器
         * @return
         */
        public SocketManage setListener(MessageListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 设置心跳时间 （秒）
         *
         * @param interval 心跳时间
         * @return manage
         */
        public SocketManage setInterval(long interval) {
            // Used as the countdown length in startHeartbeat, so set it before any close can
            // trigger a reconnect; the default 0 makes the check run at once.
            this.interval = interval;
            return this;
        }

        /**
         * 获得上下文
         *
         * @param manage manage
         * @return
         */
        public static Context getContext(SocketManage manage) {
            // Static accessor that the anonymous client uses to reach its manager through
            // SocketManage.this.
            return manage.context;
        }

        /**
         * 获得消息监听器
         *
         * @param manage manage
         * @return
         */
        public static MessageListener getListener(SocketManage manage) {
            return manage.listener;
        }

        /**
         * 关闭连接，释放资源
         *
         * @return
         */
        public SocketManage release() {
            // Set first so that the onClose fired by the close below sees the flag and schedules
            // no reconnect.
            released = true;
            // Only an open client is closed and nulled; a client in any other state stays
            // referenced.
            if (client != null && client.isOpen()) {
                client.close();
                client = null;
            }
            if (disposables != null) {
                // Disposing cancels any running heartbeat countdown, and nulling the field lets
                // startHeartbeat create a new set later.
                disposables.dispose();
                disposables = null;
            }
            return this;
        }
    }

    /**
     * 创建Manage
     *
     * @param context context
     * @return manage
     */
    public static SocketManage create(Context context) {
        // Each call returns a new, independent manager with its own client and countdowns.
        return new SocketManage(context);
    }


}
