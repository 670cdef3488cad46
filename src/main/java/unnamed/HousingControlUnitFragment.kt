/*
 * Loads the housing-control data for one building when the view is created and shows one unit of
 * it as a grid of rooms. The request goes into a CompositeDisposable that onDestroyView clears, so
 * a late response does not reach the recycler of a destroyed view. showUnit picks the unit by
 * name, puts the floors in order from the top down and flattens their rooms into one list. Both
 * the adapter and the click listener index that list. The grid's column count comes from
 * unit.unitMaxNumber.
 */
package unnamed

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.anchang.R
import com.alsalio.anchang.app.App
import com.alsalio.anchang.model.bean.CaseHouseControlMainBean
import com.alsalio.anchang.model.http.response.DefaultResponse
import io.reactivex.disposables.CompositeDisposable

/**
 * One unit tab of CaseHousingControlActivity: the rooms of the unit ("unit_name") of the building
 * ("building_id"), top floor first, one row per floor. While "isSelect" is set, tapping a room
 * posts it as a SelectHouseEvent.
 */
class HousingControlUnitFragment : Fragment() {

    private val disposables = CompositeDisposable()
    private lateinit var recycler: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_housing_control_unit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler = view.findViewById<RecyclerView>(R.id.housing_control_unit_recycler)!!
        val buildingId = arguments?.getString("building_id") ?: ""
        val unitName = arguments?.getString("unit_name") ?: ""
        // When the arguments bundle or the key is missing, isSelect defaults to true, so room taps
        // post events.
        val isSelect = arguments?.getBoolean("isSelect", true) ?: true
        disposables.add(App.getAppComponent().dataManager().fetchCaseHouseControlMain(buildingId)
            .compose(RxSchedulers.applySchedulers<DefaultResponse<CaseHouseControlMainBean>>())
            .compose(RxSchedulers.handleResult<CaseHouseControlMainBean>())
            .subscribe({ bean -> showUnit(bean, unitName, isSelect) }, { LogUtils.e("HousingControlUnit", it) }))
    }

    private fun showUnit(bean: CaseHouseControlMainBean, unitName: String, isSelect: Boolean) {
        // If no unit has a matching name, the first unit is used, so units "1" and "2" asked for
        // as "3" show unit "1". With no units at all, the grid stays empty.
        val unit = bean.unitList?.firstOrNull { it.unitName == unitName } ?: bean.unitList?.firstOrNull() ?: return
        // Floors 1, 3, 2 become 3, 2, 1, so the highest floor fills the first grid row.
        val floors = (unit.houseList ?: emptyList()).sortedByDescending { it.floor }
        val houses = floors.flatMap { it.list ?: emptyList() }
        // GridLayoutManager rejects a span count below 1, so a missing or zero unitMaxNumber still
        // yields one column.
        recycler.layoutManager = GridLayoutManager(requireContext(), maxOf(1, unit.unitMaxNumber))
        val adapter = object : BaseQuickAdapter<CaseHouseControlMainBean.UnitItem.FloorHouses.HouseInfo, BaseViewHolder>(
            R.layout.item_housing_control_unit_house, houses.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: CaseHouseControlMainBean.UnitItem.FloorHouses.HouseInfo) {
                holder.setText(R.id.item_house_number, item.houseNumber)
                holder.setText(R.id.item_house_status, item.statusText)
                val background = GradientDrawable()
                background.cornerRadius = 6f
                background.setColor(ColorUtils.withAlpha(ColorUtils.parseColor(item.statusColor), 60))
                holder.itemView.background = background
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (isSelect) {
                // The position matches houses because the adapter was built from a copy of the
                // same list in the same order.
                val house = houses[position]
                EventBusUtils.post(SelectHouseEvent(house.id.toString(), house.houseNumber))
            }
        }
        recycler.adapter = adapter
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable if this fragment instance
        // creates its view again.
        disposables.clear()
        super.onDestroyView()
    }
}
