/*
 * Forwards each click, with the clicked view, to OnClickCallback together with the source id fixed
 * when the listener was made.
 */
package callback;

import android.view.View;

/**
 * A click listener that reports its source id to the binding that created it, so one binding
 * handles the clicks of all its views in one switch.
 */
public final class ClickCallbackListener implements View.OnClickListener {
    private final OnClickCallback mListener;
    private final int mSourceId;

    public ClickCallbackListener(OnClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The id never changes, so each source view needs its own listener instance sharing one
        // callback.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
