/*
 * Holds one filter option: the value behind it, the text shown, a checked flag, and the itemType a
 * multi-item adapter uses to choose the row layout.
 */
package unnamed

import com.chad.library.adapter.base.entity.MultiItemEntity

class CustomerRecommendFilterBean : MultiItemEntity {

    var value: String? = null
    var text: String? = null
    /**
     * Neither constructor sets subtitle, so it stays null until assigned.
     */
    var subtitle: String? = null
    var isChecked: Boolean = false
    override var itemType: Int = 1

    constructor(value: String?, text: String?, itemType: Int) {
        this.value = value
        this.text = text
        this.itemType = itemType
    }

    constructor(value: String?, text: String?, checked: Boolean, itemType: Int) {
        this.value = value
        this.text = text
        this.isChecked = checked
        this.itemType = itemType
    }

}
