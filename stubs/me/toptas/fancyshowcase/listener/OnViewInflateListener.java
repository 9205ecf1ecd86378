// A small working replacement for FancyShowCaseView's OnViewInflateListener, which no registry
// here serves: handed a showcase's custom view right after it is inflated, to fill it in.
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {

    void onViewInflated(View view);
}
