/*
 * Starts activities for a result and hands each result to the listener registered under its
 * request code. Listeners live in the static SparseArray ResultFragmentLauncher.pendingCallbacks.
 * startActivityForResult registers the listener before launching, and onActivityResult looks it
 * up, calls it and then removes the entry; results with no listener are ignored.
 */
package npos8.keojers6.ucyoy7.dlfy9.ysdkklahv8.kqldfkcf9;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.activityresult.OnActivityResultListener;
import app.activityresult.ResultFragmentLauncher;

/**
 * 用来 发起startActivityForResult 以及接收onActivityResult回调
 */
public class ResultFragment extends Fragment {
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<OnActivityResultListener> callbacks = ResultFragmentLauncher.pendingCallbacks;
        OnActivityResultListener onActivityResultListener = callbacks.get(requestCode);
        if (onActivityResultListener != null) {
            traceTag("xufc");
            onActivityResultListener.onActivityResult(resultCode, data);
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, OnActivityResultListener listener) {
        // put replaces any listener already held for this code, so reusing a code whose result is
        // still pending drops the earlier listener.
        ResultFragmentLauncher.pendingCallbacks.put(requestCode, listener);
        traceTag("shd");
        startActivityForResult(intent, requestCode, bundle);
    }

    public static int magicNumber() {
        return 987700226;
    }

    public static String traceTag(String input) {
        return "rvdduqw";
    }
}
