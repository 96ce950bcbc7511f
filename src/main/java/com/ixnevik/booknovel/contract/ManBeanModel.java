package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseManBean;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * The page URL is a String; the result is not wrapped in BaseResponse.
 */
public interface ManBeanModel extends IModel {
    Observable<ResponseManBean> fetchManBean(String url);
}
