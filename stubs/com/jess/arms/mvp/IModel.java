package com.jess.arms.mvp;

/**
 * Stand-in for MVPArms' model marker: the contracts' models extend it.
 */
public interface IModel {
}
