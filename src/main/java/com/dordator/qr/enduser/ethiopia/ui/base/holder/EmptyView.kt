/*
 * Factory that returns a new VTEmpty item carrying the empty-view code.
 */
package com.dordator.qr.enduser.ethiopia.ui.base.holder

class EmptyView {
    companion object {
        fun create(): VTEmpty = VTEmpty()
    }
}
