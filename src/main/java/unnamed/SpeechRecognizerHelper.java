/*
 * Connects a speech recognition dialog to an EditText, appending recognized text to the field's
 * contents. withActivity or withFragment must come first, because they create and configure the
 * dialog for that host's context, and withInputView must come before results arrive.
 * startListening then asks for the record audio permission, shows the dialog once it is granted
 * and registers the Disposable with the host. Results are keyed by their sn value in a
 * LinkedHashMap, so segments keep arrival order, and the host, listener and history are reached
 * through weak references created on first use.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.alsalio.anchang.model.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SpeechRecognizerHelper implements Provider2<RecognizerDialog> {
    public RecognizerDialog dialog;
    public EditText inputView;
    public BaseActivity activity;
    public BaseMvpFragment fragment;
    public WeakReference<BaseActivity> activityRef;
    public WeakReference<BaseMvpFragment> fragmentRef;
    public WeakReference<InitListener> initListenerRef;
    public WeakReference<RecognizerDialogListener> listenerRef;
    public WeakReference<LinkedHashMap<String, String>> historyRef;
    /**
     * Logs the initialization result; any non-zero code is logged again as a failure.
     */
    public InitListener initListener = code -> {
        LogUtils.log("SpeechRecognizer init() code = " + code);
        if (code != 0) {
            LogUtils.log("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };

    /**
     * The weak reference is created on the first call from the activity field at that moment;
     * later changes to the field are not picked up.
     */
    private BaseActivity getActivity() {
        if (activityRef == null) {
            activityRef = new WeakReference<>(activity);
            LogUtils.log("create with Activity");
        }
        return activityRef.get();
    }

    private BaseMvpFragment getFragment() {
        if (fragmentRef == null) {
            fragmentRef = new WeakReference<>(fragment);
            LogUtils.log("create with Fragment");
        }
        return fragmentRef.get();
    }

    /**
     * Creates the result listener when none exists or the earlier one has been collected, then
     * attaches it to the current dialog, so dialog must already be set, as it is in configure.
     */
    private void setupListener() {
        if (listenerRef == null || listenerRef.get() == null) {
            listenerRef = new WeakReference<>(new RecognizerDialogListener() {
                @Override
                public void onResult(RecognizerResult recognizerResult, boolean b) {
                    String res = recognizerResult.getResultString();
                    LogUtils.log("onResult:" + res);

                    String text = SpeechResultParser.parse(res);
                    String sn = null;
                    try {
                        JSONObject resultJson = new JSONObject(res);
                        // sn stays null if the result string is not valid JSON; the parse error is
                        // only printed.
                        sn = resultJson.optString("sn");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (historyRef == null || historyRef.get() == null) {
                        historyRef = new WeakReference<>(new LinkedHashMap<String, String>());
                    }

                    LinkedHashMap<String, String> history = historyRef.get();
                    // A repeated sn replaces the earlier text but keeps its original position.
                    history.put(sn, text);

                    StringBuilder stringBuilder = new StringBuilder();
                    for (String key : history.keySet()) {
                        stringBuilder.append(history.get(key));
                    }
                    // The new segment is appended to the trimmed existing text, or used alone
                    // when that is empty. The cursor then moves to the end.
                    String exist = inputView.getText().toString().trim();
                    inputView.setText(TextUtils.isEmpty(exist) ? text : exist + text);
                    inputView.setSelection(inputView.getText().toString().trim().length());
                }

                @Override
                public void onError(SpeechError speechError) {
                    LogUtils.log("onError: " + speechError.getErrorDescription());
                }
            });
        }
        dialog.setListener(listenerRef.get());
    }

    /**
     * Uses the activity when it is still reachable and otherwise falls back to the fragment and
     * its context, so one of withActivity or withFragment must have been called.
     */
    public void startListening() {
        if (getActivity() != null) {
            getActivity().addSubScribe(PermissionHelper.requestRecordAudio(getActivity(), () -> dialog.show()));
        } else {
            getFragment().addDisposable(PermissionHelper.requestRecordAudio(getFragment().getContext(), () -> dialog.show()));
        }
    }

    public void dismissDialog() {
        dialog.dismiss();
    }

    @Override
    public RecognizerDialog get2() {
        return dialog;
    }

    public SpeechRecognizerHelper withActivity(BaseActivity activity) {
        this.activity = activity;
        configure(getActivity());
        return this;
    }

    /**
     * getFragment creates its weak reference only once, so the first fragment set is the one kept.
     */
    public SpeechRecognizerHelper withFragment(BaseMvpFragment fragment) {
        this.fragment = fragment;
        configure(getFragment().getContext());
        return this;
    }

    public SpeechRecognizerHelper withInputView(EditText editText) {
        inputView = editText;
        return this;
    }

    private void configure(Context context) {
        if (initListenerRef == null) {
            initListenerRef = new WeakReference<>(initListener);
        }
        // Each call builds a new dialog that replaces any earlier one.
        dialog = new RecognizerDialog(context, initListener);

        setupListener();

        dialog.setParameter("cloud_grammar", null);
        dialog.setParameter("subject", null);
        // JSON results are needed because the listener parses the result string as JSON.
        dialog.setParameter("result_type", "json");

        dialog.setParameter("engine_type", "cloud");
        dialog.setParameter("language", "zh_cn");
        dialog.setParameter("accent", "mandarin");

        dialog.setParameter("vad_bos", "3000");
        dialog.setParameter("vad_eos", "1000");

        dialog.setParameter("asr_ptt", "1");
    }
}
