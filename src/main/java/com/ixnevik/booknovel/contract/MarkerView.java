/*
 * An IView subtype that declares no methods for implementers to provide.
 */
package com.ixnevik.booknovel.contract;

import com.jess.arms.mvp.IView;

public interface MarkerView extends IView {
}
