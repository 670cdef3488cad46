/*
 * List row model for a RecyclerView adapter built on BaseRecyclerViewAdapterHelper: ranking,
 * number and name are held as Strings, and showType selects the row's view type through
 * MultiItemEntity.
 */
package com.alsalio.anchang.model.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BusinessBean implements Serializable, MultiItemEntity {
    public String ranking;
    public String num;
    public String name;
    /**
     * It is returned from getItemType(), so its value must match a type that the adapter has
     * registered.
     */
    public int showType;

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * The adapter calls this to choose a row layout. Changing showType after the row is bound does
     * not re-render it until the adapter is refreshed.
     */
    @Override
    public int getItemType() {
        return showType;
    }
}
