/*
 * Receives the ResponseManBean that ManBeanModel fetches by URL, plus a completion signal.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseManBean;
import com.jess.arms.mvp.IView;

public interface ManBeanView extends IView {
    void onComplete();

    void showManBean(ResponseManBean responseManBean);
}
