/*
 * Shows a list of strings as tappable rows in a RecyclerView and reports each tap by position to
 * one of two callbacks. When isCancel is true, the last row counts as the cancel entry and goes to
 * the cancel callback. Every other row goes to the menu callback. The callbacks and isCancel are
 * read at tap time, so they can be set after the rows are bound.
 */
package com.dordator.qr.enduser.ethiopia.common.customview.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dordator.qr.enduser.ethiopia.R

class BottomMenuAdapter(val context: Context, private val menus: List<String>) :
        RecyclerView.Adapter<BottomMenuAdapter.TextViewHolder>() {

    private var clickMenu: ((Int) -> Unit)? = null
    private var clickCancel: ((Int) -> Unit)? = null
    var isCancel = false

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        val menu = menus[position]
        holder.textView.text = menu
        holder.view.setOnClickListener {
            // The position is read when the tap happens, not taken from the bound position, so it
            // follows rows that have moved.
            val pos = holder.adapterPosition
            // the last item is the cancel entry when cancel mode is on
            val cancelMode = isCancel && itemCount - 1 == pos

            // With 4 menus and isCancel true, a tap on index 3 goes to clickCancel and taps on
            // indices 0 to 2 go to clickMenu.
            if (cancelMode) {
                clickCancel?.invoke(pos)
            } else {
                clickMenu?.invoke(pos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val view =
                LayoutInflater.from(context)
                        .inflate(R.layout.item_rv_dialog_bottom_menu, parent, false)
        return TextViewHolder(view)
    }

    fun setOnMenuClick(clickMenu: ((Int) -> Unit)?) {
        this.clickMenu = clickMenu
    }

    fun setOnCancelClick(clickCancel: ((Int) -> Unit)?) {
        this.clickCancel = clickCancel
    }

    class TextViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var textView: TextView = view.findViewById<TextView>(R.id.tv_menu)
    }
}
