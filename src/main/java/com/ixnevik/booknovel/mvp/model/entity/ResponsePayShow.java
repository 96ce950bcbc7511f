/*
 * The list of recharge tiers, each one a ResponsePayShowList, filled by Gson.
 */
package com.ixnevik.booknovel.mvp.model.entity;

import java.util.List;

public class ResponsePayShow {
    private List<ResponsePayShowList> recharge_list;

    public List<ResponsePayShowList> getRecharge_list() {
        return recharge_list;
    }
}
