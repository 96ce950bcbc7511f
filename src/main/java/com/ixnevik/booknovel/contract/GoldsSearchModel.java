package com.ixnevik.booknovel.contract;

import com.ixnevik.booknovel.mvp.model.entity.ResponseGoldsData;
import com.ixnevik.booknovel.mvp.model.entity.ResponseSearchData;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Both calls take an id String and return unwrapped response types.
 */
public interface GoldsSearchModel extends IModel {
    Observable<ResponseGoldsData> fetchGolds(String goldId);

    Observable<ResponseSearchData> fetchSearchResult(String moduleId);
}
