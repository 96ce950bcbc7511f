package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' view marker: the contracts' views extend it.
 */
public interface IView {
}
