package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

/**
 * showProgress is fixed per adapter and handed to every view holder it creates.
 */
class BatchProgressAdapter(val showProgress: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    val items = ArrayList<BatchProgressModel>(0)

    interface BatchCallback{
        fun onItemAction(index: Int, itemName: String, itemData: Int, action: String)
        fun onSelectionChanged(isChat: Boolean, action: String)
    }

    private var callback: BatchCallback? = null

    fun setCallback(callback: BatchCallback) {
        this.callback = callback
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val mLayout = R.layout.layout_user_profile_batch_item
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(mLayout, parent, false), showProgress)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The current callback is passed on every bind, so rows bound before setCallback receive
        // it when setCallback rebinds them.
        holder.bind(items[position], callback)
    }

    fun setItems(items: ArrayList<BatchProgressModel>) {
        val copy = ArrayList(items)
        this.items.clear()
        // Entries are copied into the adapter's own list, so clearing or changing the caller's
        // list later leaves the shown rows unchanged. Passing this.items itself does not empty it
        // before the copy.
        this.items.addAll(copy)

        // A full refresh, with no per-item diffing.
        notifyDataSetChanged()
    }
}

class BatchProgressViewHolder(itemView: View, private val showProgress: Boolean) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchCallback?) {
        (itemView as TextView).text = if (showProgress) "${item.name} ${item.progress}%" else item.name
        itemView.setOnClickListener { callback?.onItemAction(adapterPosition, item.name, item.progress, "click") }
    }
}
