package com.jess.arms.integration;

/**
 * Stand-in for MVPArms' AppManager: the presenters only declare fields of it.
 */
public class AppManager {
}
