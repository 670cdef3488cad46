/*
 * Requests Android runtime permissions through PermissionRequester and turns the per-permission
 * results into one callback or a denial dialog. Each request method subscribes to requestEach,
 * which delivers one PermissionResult per permission, and where it counts grants,
 * PermissionCallback.onGranted fires only when the whole group is granted. Denials open a
 * ConfirmDialogBuilder dialog with a message for that group. The Disposable is returned so the
 * caller can tie the subscription to its lifecycle, as SpeechRecognizerHelper does. The context
 * must be an Activity, because every method casts it.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import com.alsalio.anchang.R;

public class PermissionHelper {
    public static Disposable requestCameraAndStorage(Context context, PermissionCallback callback) {
        // One-element arrays let the anonymous consumer change its state. The first denial is acted
        // on and every later result returns early; onGranted runs once all three are granted.
        final boolean[] cancel = {false};
        final int[] granted = {0};
        return new PermissionRequester((Activity) context)
                .requestEach(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<PermissionResult>() {
                    @Override
                    public void accept(PermissionResult permission) throws Exception {
                        if (cancel[0]) {
                            return;
                        }
                        // Any denial sets the flag, so with results granted, denied, granted the
                        // count stops at 1, onGranted never runs and only one dialog is shown.
                        cancel[0] = !permission.granted;
                        if (permission.granted) {
                            // Pre-increment: the third grant brings the count to 3; a null
                            // callback still lets the counting happen but skips the call.
                            if (++granted[0] == 3 && callback != null) {
                                callback.onGranted();
                            }
                        } else if (permission.shouldShowRationale) {
                            showCameraAndStorageDenied(context);
                        } else {
                            //用户拒绝了该权限，并且选中『不再询问』
                            showCameraAndStorageDenied(context);
                        }
                    }
                });
    }

    public static Disposable requestStorage(Context context, PermissionCallback callback) {
        // As above, the first denial is handled, and onGranted runs once both are granted.
        final boolean[] cancel = {false};
        final int[] granted = {0};
        return new PermissionRequester((Activity) context)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<PermissionResult>() {
                    @Override
                    public void accept(PermissionResult permission) throws Exception {
                        if (cancel[0]) {
                            return;
                        }
                        cancel[0] = !permission.granted;
                        if (permission.granted) {
                            // Same pattern with a target of two: read granted, then write granted,
                            // gives 2 and calls onGranted.
                            if (++granted[0] == 2 && callback != null) {
                                callback.onGranted();
                            }
                        } else if (permission.shouldShowRationale) {
                            showStorageDenied(context);
                        } else {
                            //用户拒绝了该权限，并且选中『不再询问』
                            showStorageDenied(context);
                        }
                    }
                });
    }

    /**
     * Single permission: the flag is set on the first result whatever it is, so at most one
     * callback or dialog follows even if more results arrive.
     */
    public static Disposable requestLocation(Context context, PermissionCallback callback) {
        final boolean[] cancel = {false};
        return new PermissionRequester((Activity) context)
                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<PermissionResult>() {
                    @Override
                    public void accept(PermissionResult permission) throws Exception {
                        if (cancel[0]) {
                            return;
                        }
                        cancel[0] = true;
                        if (permission.granted) {
                            if (callback != null) {
                                callback.onGranted();
                            }
                        } else if (permission.shouldShowRationale) {
                            showLocationDenied(context);
                        } else {
                            showLocationDenied(context);
                        }
                    }
                });
    }

    /**
     * No guard flag: each delivered result is handled, so every grant calls onGranted and every
     * denial shows the dialog.
     */
    public static Disposable requestRecordAudio(Context context, PermissionCallback callback) {
        return new PermissionRequester((Activity) context)
                .requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<PermissionResult>() {
                    @Override
                    public void accept(PermissionResult permission) throws Exception {
                        if (permission.granted) {
                            if (callback != null) {
                                callback.onGranted();
                            }
                        } else if (permission.shouldShowRationale) {
                            showRecordAudioDenied(context);
                        } else {
                            //用户拒绝了该权限，并且选中『不再询问』
                            showRecordAudioDenied(context);
                        }
                    }
                });
    }

    /**
     * Same handling as requestRecordAudio, for the phone call permission.
     */
    public static Disposable requestCallPhone(Context context, PermissionCallback callback) {
        return new PermissionRequester((Activity) context)
                .requestEach(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<PermissionResult>() {
                    @Override
                    public void accept(PermissionResult permission) throws Exception {
                        if (permission.granted) {
                            if (callback != null) {
                                callback.onGranted();
                            }
                        } else if (permission.shouldShowRationale) {
                            showCallPhoneDenied(context);
                        } else {
                            //用户拒绝了该权限，并且选中『不再询问』
                            showCallPhoneDenied(context);
                        }
                    }
                });
    }

    public static void showRecordAudioDenied(Context context) {
        // The message comes from the string resources of the context, which is cast to Activity
        // for the dialog.
        ConfirmDialogBuilder.show((Activity) context, context.getString(R.string.permissions_record_audio));
    }

    public static void showCallPhoneDenied(Context context) {
        ConfirmDialogBuilder.show((Activity) context, context.getString(R.string.permissions_call_phone));
    }

    public static void showLocationDenied(Context context) {
        ConfirmDialogBuilder.show((Activity) context, context.getString(R.string.permissions_location));
    }

    /**
     * Asks for call log and contacts read and write. onGranted needs all four grants. A denial
     * shows the dialog only when a rationale may be shown and is silent otherwise, and later
     * results are still counted.
     */
    public static Disposable requestContacts(Context context, PermissionCallback callback) {
        final int[] granted = {0};
        return new PermissionRequester((Activity) context)
                .requestEach(
                        Manifest.permission.READ_CALL_LOG,
                        Manifest.permission.WRITE_CALL_LOG,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS)
                .subscribe(new Consumer<PermissionResult>() {
                    @Override
                    public void accept(PermissionResult permission) throws Exception {
                        if (permission.granted) {
                            // With one denial among the four, the count reaches at most 3, so
                            // onGranted is not called.
                            if (++granted[0] == 4 && callback != null) {
                                callback.onGranted();
                            }
                        } else if (permission.shouldShowRationale) {
                            // There is no flag here, so two denials with a rationale show the
                            // dialog twice.
                            showContactsDenied(context);
                        }
                    }
                });
    }

    public static void showCameraAndStorageDenied(Context context) {
        // Shares one message for the combined camera and storage group.
        ConfirmDialogBuilder.show((Activity) context, context.getString(R.string.permissions_camera_read_and_write));
    }

    public static void showContactsDenied(Context context) {
        ConfirmDialogBuilder.show((Activity) context, context.getString(R.string.permissions_contacts));
    }

    public static void showStorageDenied(Context context) {
        ConfirmDialogBuilder.show((Activity) context, context.getString(R.string.permissions_read_and_write));
    }

    /**
     * Declared to throw Exception, matching Consumer.accept, which calls it directly.
     */
    public interface PermissionCallback {
        void onGranted() throws Exception;
    }
}
