package com.jess.arms.c;

/**
 * Stand-in for an MVPArms type that the presenters only declare fields of (their image loader).
 */
public class f_2 {
}
