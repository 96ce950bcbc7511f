/*
 * Declares one search call whose query arrives as a String-to-String parameter map.
 */
package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseSearchData;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.Map;

public interface SearchModel extends IModel {
    Observable<ResponseSearchData> fetchSearchByParams(Map<String, String> params);
}
