/*
 * Extends IModel and adds no members, so implementers owe nothing extra.
 */
package com.ixnevik.booknovel.contract;

import com.jess.arms.mvp.IModel;

public interface NoopModel extends IModel {
}
