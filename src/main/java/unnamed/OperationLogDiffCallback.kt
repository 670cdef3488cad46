/*
 * Compares operation log rows by id for diffing. Rows with equal ids count as the same item and
 * also as having the same contents.
 */
package unnamed

class OperationLogDiffCallback(
    val oldList: List<OperationLogBean.ListBean>?,
    newList: List<OperationLogBean.ListBean>?
) : DiffCallback<OperationLogBean.ListBean>(newList) {
    override fun areItemsTheSame(oldItem: OperationLogBean.ListBean, newItem: OperationLogBean.ListBean): Boolean {
        return oldItem.id() == newItem.id()
    }

    override fun areContentsTheSame(oldItem: OperationLogBean.ListBean, newItem: OperationLogBean.ListBean): Boolean {
        return oldItem.id() == newItem.id()
    }
}
