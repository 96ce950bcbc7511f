package com.jess.arms.b.e;

/**
 * Stand-in for an MVPArms type that the presenters only declare fields of (their app manager).
 */
public class b {
}
