// Stands in for the fragment-navigation library's SupportFragment: a Fragment told once, through onLazyInitView,
// when it is first shown to the user.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {

    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyInitIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyInitIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyInitIfShown();
    }

    private void lazyInitIfShown() {
        if (!lazyInitDone && isResumed() && !isHidden() && getUserVisibleHint()) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
    }

    /** Called once, the first time the fragment is visible. */
    public void onLazyInitView(Bundle savedInstanceState) {
    }
}
