/*
 * Supplies the list-diff rules for building rows: two rows count as the same item when their
 * buildingId matches, and as unchanged only when the whole row is equal.
 */
package com.alsalio.anchang.ui.view.ac.home.hscontrol

import com.alsalio.anchang.model.bean.HousingControlStatisticalBean
import unnamed.DiffCallback

/**
 * The old list is kept as a property, while only the new list is handed to the DiffCallback base
 * constructor.
 */
class HousingControlDiffCallback(private val oldItemList: MutableList<HousingControlStatisticalBean.BuildingListBean.ListBean>,
                                 newItemList: MutableList<HousingControlStatisticalBean.BuildingListBean.ListBean>) :
        DiffCallback<HousingControlStatisticalBean.BuildingListBean.ListBean>(newItemList) {

    /**
     * Identity rests on buildingId alone, so two rows with equal ids are matched as one item even
     * when their other fields differ.
     */
    override fun areItemsTheSame(oldItem: HousingControlStatisticalBean.BuildingListBean.ListBean,
                                 newItem: HousingControlStatisticalBean.BuildingListBean.ListBean):
            Boolean = oldItem.buildingId == newItem.buildingId


    /**
     * Contents are compared by the whole row, so a row keeping its id but changing other fields is
     * rebound.
     */
    override fun areContentsTheSame(oldItem: HousingControlStatisticalBean.BuildingListBean.ListBean,
                                    newItem: HousingControlStatisticalBean.BuildingListBean
                                    .ListBean): Boolean =
            oldItem == newItem

}
