/*
 * Renders custom chat messages for the Tencent IM chat UI. onDraw reads the first element of a
 * custom-type message as a TIMCustomElem and decodes its data bytes to a string that must parse as
 * an integer action type. It then adds a content view to the message bubble and clears the
 * bubble's background. createCustomView builds an image-and-text card from an icon URL, title,
 * text and price. The context given to the constructor is used for inflating, image loading and
 * colour lookup.
 */
package com.alsalio.anchang.thridtim;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import android.widget.ImageView;

import unnamed.ImageLoader;
import com.alsalio.anchang.R;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import unnamed.AppUtils;
import unnamed.ContextUtils;
import unnamed.LogUtils;

/**
 * Extending ContextWrapper lets both methods reach the constructor's context through
 * getBaseContext().
 */
public class MyCustomMessageDrawListener extends ContextWrapper implements IOnCustomMessageDrawListener {

    public MyCustomMessageDrawListener(Context base) {
        super(base);
    }

    /**
     * 手动创建一个自定义的布局
     */
    private View createCustomView(int actionType, String iconUrl, String title, String differ, int price, String month) {

        // 拿到XML
        View rootView = AppUtils.inflateView(getBaseContext(), R.layout.item_c2c_custom_image_and_text);
        // 拿到控件
        ImageView iconUrlIv = (ImageView) rootView.findViewById(R.id.iv_icon);
        TextView titleTv = (TextView) rootView.findViewById(R.id.tv_title);
        TextView differTv = (TextView) rootView.findViewById(R.id.tv_content);

        // 设置数据
        ImageLoader.with(getBaseContext()).load(iconUrl).into(iconUrlIv);
        titleTv.setText(title);
        // The styled text is the differ text, a space, a line break, then the price and unit. For
        // differ "A" and price 12 it reads "A \n12元/平", and the whole string gets the orange
        // colour at 1.2 times size.
        String formatDiffer = differ + " ";
        SpanUtils.with(differTv)
                .append(formatDiffer + "\n" + price + "元/平")
                .setForegroundColor(ContextUtils.getColor(getBaseContext(), R.color.colorOrangeDC6))
                .setFontProportion(1.2f)
                .create();

        return rootView;
    }

    @Override
    public void onDraw(ICustomMessageViewGroup viewGroup, MessageInfo msg) {


        // Only custom-type messages are handled; any other type leaves the view group untouched.
        if (MessageInfo.MSG_TYPE_CUSTOM == msg.getMsgType()) {
            // 获取自定义消息
            TIMCustomElem element = (TIMCustomElem) msg.getTIMMessage().getElement(0);
            // The element's raw bytes are decoded with the platform default charset, and the
            // result is expected to hold only a number.
            String actionType = new String(element.getData());

            LogUtils.log("当前Gson:" + element.getDesc() + " 当前类型: " + actionType);
            // A non-numeric type throws NumberFormatException before the view is added, and the
            // catch below only prints the stack trace.
            try {
                // 类型必须是数字
                int intType = Integer.parseInt(actionType);

                View view = null;
                // 告知ChatLayout需要在气泡中添加这个View
                viewGroup.addMessageContentView(view);

                // 去掉气泡背景
                ViewParent viewParent = view.getParent();
                if (viewParent != null) {
                    ((ViewGroup) viewParent).setBackgroundColor(ContextUtils.getColor(getBaseContext(), R.color.colorTransparent));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
