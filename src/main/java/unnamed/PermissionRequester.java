/*
 * Splits the asked permissions into those ContextCompat already reports as granted and the rest.
 * The granted ones become results at once. The rest go to a fragment with no view, added to the
 * activity under TAG and reused on later calls. That fragment asks the system and pushes one
 * PermissionResult per answered permission into a PublishSubject, which the returned Observable
 * reads after the granted results. A PublishSubject replays nothing, so the caller must subscribe
 * before the dialog is answered.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and emits one result per permission: at once for those already
 * granted, and after the system dialog for the others, through a headless fragment of the activity.
 */
public class PermissionRequester {
    public static final String TAG = "PermissionRequester";
    public final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public Observable<PermissionResult> requestEach(String... permissions) {
        List<PermissionResult> granted = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Already-granted permissions never show a dialog, and their result always has
            // shouldShowRationale false.
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(new PermissionResult(permission, true, false));
            } else {
                missing.add(permission);
            }
        }
        // With nothing missing, the Observable completes after the granted results and no fragment
        // is touched.
        if (missing.isEmpty()) {
            return Observable.fromIterable(granted);
        }
        RequestFragment fragment = requestFragment();
        fragment.request(missing.toArray(new String[0]));
        // take(missing.size()) ends the stream after one answer per asked permission. For example,
        // asking three with one granted emits that one at once, then completes after two dialog
        // answers.
        return Observable.fromIterable(granted).concatWith(fragment.results.take(missing.size()));
    }

    private RequestFragment requestFragment() {
        // The cast makes a FragmentActivity a precondition; any other Activity throws
        // ClassCastException here.
        FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // commitNow attaches the fragment synchronously, so request() right after can call
            // requestPermissions on an attached fragment; later calls find the same fragment by
            // TAG.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class RequestFragment extends Fragment {
        public static final int REQUEST_CODE = 42;
        public final PublishSubject<PermissionResult> results = PublishSubject.create();

        public void request(String[] permissions) {
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // Answers to other request codes are ignored, so only this fragment's own request
            // produces results.
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                // The rationale flag is looked up only for denied permissions; granted ones always
                // report false.
                boolean rationale = !granted && ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[i]);
                results.onNext(new PermissionResult(permissions[i], granted, rationale));
            }
        }
    }
}
