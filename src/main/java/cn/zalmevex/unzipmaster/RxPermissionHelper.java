package cn.zalmevex.unzipmaster;

import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.ReplaySubject;

/**
 * Asks Android for runtime permissions and hands the answers on as a stream of PermissionResult.
 * The request goes out through a fragment without a view that is added to the activity, which
 * receives the system's answer.
 */
public class RxPermissionHelper {
    public static final String TAG = "RxPermissionHelper";
    public static final int REQUEST_CODE = 42;

    public FragmentActivity activity;
    public Fragment fragment;

    public RxPermissionHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    /** For a screen fragment: its activity is looked up when a request is made. */
    public RxPermissionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public FragmentActivity getActivity() {
        return activity != null ? activity : fragment.requireActivity();
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(getActivity(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One result for each permission, in the order asked. The request is made on the main thread. */
    public Observable<PermissionResult> requestEach(String... permissions) {
        return Observable.defer(() -> request(permissions)).subscribeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PermissionResult> requestOne(String permission) {
        return requestEach(permission);
    }

    /** One result for all the permissions: granted only if every one is. */
    public Observable<PermissionResult> requestAll(String... permissions) {
        return requestEach(permissions).buffer(permissions.length)
                .map(list -> new PermissionResult(list));
    }

    public Observable<PermissionResult> request(String... permissions) {
        List<Observable<PermissionResult>> results = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        PermissionFragment holder = getHolder();
        for (String permission : permissions) {
            if (isGranted(permission)) {
                results.add(Observable.just(new PermissionResult(permission, true, false)));
                continue;
            }
            ReplaySubject<PermissionResult> subject = holder.subjects.get(permission);
            if (subject == null) {
                subject = ReplaySubject.create();
                holder.subjects.put(permission, subject);
                toAsk.add(permission);
            }
            results.add(subject);
        }
        if (!toAsk.isEmpty()) {
            holder.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
        }
        return Observable.concat(Observable.fromIterable(results));
    }

    public PermissionFragment getHolder() {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        PermissionFragment holder = (PermissionFragment) manager.findFragmentByTag(TAG);
        if (holder == null) {
            holder = new PermissionFragment();
            manager.beginTransaction().add(holder, TAG).commitNow();
        }
        return holder;
    }

    /**
     * Receives the system's answer and passes each permission's result to whoever waits for it.
     */
    public static class PermissionFragment extends Fragment {
        public final Map<String, ReplaySubject<PermissionResult>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (permissions.length == 0) {
                // An interrupted request answers nothing: the waiting results end without a value,
                // and the next request asks Android again.
                for (ReplaySubject<PermissionResult> subject : subjects.values()) {
                    subject.onComplete();
                }
                subjects.clear();
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                ReplaySubject<PermissionResult> subject = subjects.remove(permissions[i]);
                if (subject == null) {
                    continue;
                }
                boolean granted = grantResults.length > i && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new PermissionResult(permissions[i], granted,
                        !granted && shouldShowRequestPermissionRationale(permissions[i])));
                subject.onComplete();
            }
        }
    }
}
