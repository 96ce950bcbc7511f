package com.jess.arms.http.imageloader;

/**
 * Stand-in for MVPArms' ImageLoader: the presenters only declare fields of it.
 */
public class ImageLoader {
}
