/*
 * Shows shops as tappable rows, one row per shop, displaying each shop's name. Taps are routed the
 * same way as in the string menu adapter. A tap on the last row goes to the cancel callback when
 * isCancel is true. Any other tap calls the menu callback with both the row position and that
 * shop's id, so callers get the id without looking the list up again.
 */
package com.dordator.qr.enduser.ethiopia.common.customview.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dordator.qr.enduser.ethiopia.R
import com.dordator.qr.enduser.ethiopia.model.ShopsModel

class BottomMenuShopsAdapter(val context: Context, private val menus: List<ShopsModel>) :
        RecyclerView.Adapter<BottomMenuShopsAdapter.TextViewHolder>() {

    private var clickMenu: ((Int, Int) -> Unit)? = null
    private var clickCancel: ((Int) -> Unit)? = null
    var isCancel = false

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        // The id sent on a tap comes from this item, captured at bind time, while the position is
        // read at tap time.
        val menu = menus[position]
        holder.textView.text = menu.name
        holder.view.setOnClickListener {
            val pos = holder.adapterPosition
            // the last item is the cancel entry when cancel mode is on
            val cancelMode = isCancel && itemCount - 1 == pos

            if (cancelMode) {
                clickCancel?.invoke(pos)
            } else {
                // With shops A (id 7) and B (id 9) and isCancel false, tapping B calls
                // clickMenu(1, 9).
                clickMenu?.invoke(pos, menu.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val view =
                LayoutInflater.from(context)
                        .inflate(R.layout.item_rv_dialog_bottom_menu, parent, false)
        return TextViewHolder(view)
    }

    fun setOnMenuClick(clickMenu: ((Int, Int) -> Unit)?) {
        this.clickMenu = clickMenu
    }

    fun setOnCancelClick(clickCancel: ((Int) -> Unit)?) {
        this.clickCancel = clickCancel
    }

    class TextViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var textView: TextView = view.findViewById<TextView>(R.id.tv_menu)
    }
}
