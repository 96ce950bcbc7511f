package com.jess.arms.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Stand-in for MVPArms' RxLifecycleUtils: ends a stream when the view's lifecycle is destroyed.
 */
public class RxLifecycleUtils {
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();
        ((LifecycleOwner) view).getLifecycle()
                .addObserver((LifecycleEventObserver) (owner, event) -> events.onNext(event));
        // This stub always ends at ON_DESTROY; MVPArms ends at the event opposite the subscribing
        // one.
        return RxLifecycle.bindUntilEvent(events, Lifecycle.Event.ON_DESTROY);
    }
}
